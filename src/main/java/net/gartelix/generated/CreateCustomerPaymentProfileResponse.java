/*
 * Response carrying the new payment-profile id and an optional validation direct-response string,
 * both after the inherited refId and messages.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customerPaymentProfileId",
    "validationDirectResponse"
})
@XmlRootElement(name = "createCustomerPaymentProfileResponse")
public class CreateCustomerPaymentProfileResponse extends ANetApiResponse {

    // Neither field is required, so both are null when the XML leaves them out; check messages
    // before using them.
    protected String customerPaymentProfileId;
    protected String validationDirectResponse;

    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    public void setCustomerPaymentProfileId(String value) {
        this.customerPaymentProfileId = value;
    }

    public String getValidationDirectResponse() {
        return validationDirectResponse;
    }

    public void setValidationDirectResponse(String value) {
        this.validationDirectResponse = value;
    }
}
