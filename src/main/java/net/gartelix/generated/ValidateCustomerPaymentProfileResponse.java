/*
 * Binds the reply to a payment-profile validation call for JAXB, adding one field, directResponse,
 * to what ANetApiResponse carries; field access maps the element straight onto the field.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "directResponse"
})
@XmlRootElement(name = "validateCustomerPaymentProfileResponse")
public class ValidateCustomerPaymentProfileResponse extends ANetApiResponse {

    // Stays null when the reply has no directResponse element.
    protected String directResponse;

    public String getDirectResponse() {
        return directResponse;
    }

    public void setDirectResponse(String value) {
        this.directResponse = value;
    }
}
