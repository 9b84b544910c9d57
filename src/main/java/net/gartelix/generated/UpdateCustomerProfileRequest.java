/*
 * Root request updateCustomerProfileRequest: the ANetApiRequest content followed by one required
 * profile element holding a CustomerProfileExType.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profile"
})
@XmlRootElement(name = "updateCustomerProfileRequest")
public class UpdateCustomerProfileRequest extends ANetApiRequest {

    // Required in the binding, but the setter accepts null, so set it before marshalling.
    @XmlElement(required = true)
    protected CustomerProfileExType profile;

    public CustomerProfileExType getProfile() {
        return profile;
    }

    public void setProfile(CustomerProfileExType value) {
        this.profile = value;
    }
}
