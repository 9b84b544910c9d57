/*
 * Root-element request that identifies one payment profile by its customerProfileId and
 * customerPaymentProfileId, written in that order after the inherited credentials and refId.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customerProfileId",
    "customerPaymentProfileId"
})
@XmlRootElement(name = "deleteCustomerPaymentProfileRequest")
public class DeleteCustomerPaymentProfileRequest extends ANetApiRequest {

    @XmlElement(required = true)
    protected String customerProfileId;
    // Both fields are schema-required; set both, since the setters accept null and JAXB then
    // leaves the element out.
    @XmlElement(required = true)
    protected String customerPaymentProfileId;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    public void setCustomerPaymentProfileId(String value) {
        this.customerPaymentProfileId = value;
    }
}
