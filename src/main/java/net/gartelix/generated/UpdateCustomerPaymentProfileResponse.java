/*
 * Root response updateCustomerPaymentProfileResponse: the ANetApiResponse content plus an optional
 * validationDirectResponse string.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "validationDirectResponse"
})
@XmlRootElement(name = "updateCustomerPaymentProfileResponse")
public class UpdateCustomerPaymentProfileResponse extends ANetApiResponse {

    // Kept as one unparsed string, and null when the response carries no such element.
    protected String validationDirectResponse;

    public String getValidationDirectResponse() {
        return validationDirectResponse;
    }

    public void setValidationDirectResponse(String value) {
        this.validationDirectResponse = value;
    }
}
