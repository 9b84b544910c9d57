/*
 * Carries the fields common to every response: the refId and the messages block. JAXB fills these
 * when it unmarshals any of the subclasses listed in @XmlSeeAlso. A caller can therefore read
 * messages through this base type whatever concrete response came back, as the refund step of the
 * example does.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

// Base of every response; messages.resultCode tells Ok from Error.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ANetApiResponse", propOrder = {
    "refId",
    "messages"
})
@XmlSeeAlso({
    ARBCancelSubscriptionResponse.class,
    ARBCreateSubscriptionResponse.class,
    ARBUpdateSubscriptionResponse.class,
    AuthenticateTestResponse.class,
    CreateCustomerPaymentProfileResponse.class,
    CreateCustomerProfileResponse.class,
    CreateCustomerProfileTransactionResponse.class,
    CreateCustomerShippingAddressResponse.class,
    DeleteCustomerPaymentProfileResponse.class,
    DeleteCustomerProfileResponse.class,
    DeleteCustomerShippingAddressResponse.class,
    ErrorResponse.class,
    GetCustomerPaymentProfileResponse.class,
    GetCustomerProfileIdsResponse.class,
    GetCustomerProfileResponse.class,
    GetCustomerShippingAddressResponse.class,
    GetUnsettledTransactionListResponse.class,
    IsAliveResponse.class,
    UpdateCustomerPaymentProfileResponse.class,
    UpdateCustomerProfileResponse.class,
    UpdateCustomerShippingAddressResponse.class,
    ValidateCustomerPaymentProfileResponse.class
})
public class ANetApiResponse {

    // Optional; stays null when the XML has no refId element.
    protected String refId;
    // Marked required, yet the field is null until unmarshalling or the setter fills it, so
    // getMessages() on a hand-built instance returns null.
    @XmlElement(required = true)
    protected MessagesType messages;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String value) {
        this.refId = value;
    }

    public MessagesType getMessages() {
        return messages;
    }

    public void setMessages(MessagesType value) {
        this.messages = value;
    }
}
