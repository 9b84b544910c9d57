/*
 * Root-element request that adds one payment profile to an existing customer. JAXB writes
 * customerProfileId, paymentProfile and then validationMode after the inherited credentials and
 * refId.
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
    "paymentProfile",
    "validationMode"
})
@XmlRootElement(name = "createCustomerPaymentProfileRequest")
public class CreateCustomerPaymentProfileRequest extends ANetApiRequest {

    // Holds the id of the customer profile the new payment profile belongs to, such as the
    // customerProfileId returned when the profile was created.
    @XmlElement(required = true)
    protected String customerProfileId;
    @XmlElement(required = true)
    protected CustomerPaymentProfileType paymentProfile;
    // Optional; when null the validationMode element is omitted.
    protected ValidationModeEnum validationMode;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

    public CustomerPaymentProfileType getPaymentProfile() {
        return paymentProfile;
    }

    public void setPaymentProfile(CustomerPaymentProfileType value) {
        this.paymentProfile = value;
    }

    public ValidationModeEnum getValidationMode() {
        return validationMode;
    }

    public void setValidationMode(ValidationModeEnum value) {
        this.validationMode = value;
    }
}
