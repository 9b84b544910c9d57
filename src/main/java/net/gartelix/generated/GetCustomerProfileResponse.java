/*
 * Holds the result of a getCustomerProfileRequest: one masked customer profile, kept next to the
 * fields inherited from ANetApiResponse.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "profile"
})
@XmlRootElement(name = "getCustomerProfileResponse")
public class GetCustomerProfileResponse extends ANetApiResponse {

    // Not marked required, so it is null when the response element has no profile child.
    protected CustomerProfileMaskedType profile;

    public CustomerProfileMaskedType getProfile() {
        return profile;
    }

    public void setProfile(CustomerProfileMaskedType value) {
        this.profile = value;
    }

}
