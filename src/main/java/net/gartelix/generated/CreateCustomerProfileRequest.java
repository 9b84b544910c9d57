/*
 * Root-element request wrapping a full customer profile and an optional validation mode.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profile",
    "validationMode"
})
@XmlRootElement(name = "createCustomerProfileRequest")
public class CreateCustomerProfileRequest extends ANetApiRequest {

    // Schema-required, but nothing in the class enforces it; a null profile is marshalled with no
    // profile element.
    @XmlElement(required = true)
    protected CustomerProfileType profile;
    // Optional; a null value leaves the validationMode element out of the XML.
    protected ValidationModeEnum validationMode;

    public CustomerProfileType getProfile() {
        return profile;
    }

    public void setProfile(CustomerProfileType value) {
        this.profile = value;
    }

    public ValidationModeEnum getValidationMode() {
        return validationMode;
    }

    public void setValidationMode(ValidationModeEnum value) {
        this.validationMode = value;
    }
}
