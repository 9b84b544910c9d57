/*
 * Content for a refund: the inherited amount fields, then profile ids, masked card or bank
 * numbers, order details and the id of the refunded transaction. None of the eight fields declared
 * here is marked required, transId included. JAXB writes only the non-null ones, in propOrder,
 * after the inherited elements. ProfileTransAmountType lists this class in its @XmlSeeAlso, so a
 * context built from the base knows it.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransRefundType", propOrder = {
    "customerProfileId",
    "customerPaymentProfileId",
    "customerShippingAddressId",
    "creditCardNumberMasked",
    "bankRoutingNumberMasked",
    "bankAccountNumberMasked",
    "order",
    "transId"
})
public class ProfileTransRefundType extends ProfileTransAmountType {

    protected String customerProfileId;
    protected String customerPaymentProfileId;
    protected String customerShippingAddressId;
    // The three masked number fields are stored and sent as the caller gives them. Nothing here
    // masks or checks them, so any masking happens before they are set.
    protected String creditCardNumberMasked;
    protected String bankRoutingNumberMasked;
    protected String bankAccountNumberMasked;
    // The same OrderExType as ProfileTransOrderType.order, declared again here because this class
    // extends ProfileTransAmountType directly rather than ProfileTransOrderType.
    protected OrderExType order;
    protected String transId;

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

    public String getCustomerShippingAddressId() {
        return customerShippingAddressId;
    }

    public void setCustomerShippingAddressId(String value) {
        this.customerShippingAddressId = value;
    }

    public String getCreditCardNumberMasked() {
        return creditCardNumberMasked;
    }

    public void setCreditCardNumberMasked(String value) {
        this.creditCardNumberMasked = value;
    }

    public String getBankRoutingNumberMasked() {
        return bankRoutingNumberMasked;
    }

    public void setBankRoutingNumberMasked(String value) {
        this.bankRoutingNumberMasked = value;
    }

    public String getBankAccountNumberMasked() {
        return bankAccountNumberMasked;
    }

    public void setBankAccountNumberMasked(String value) {
        this.bankAccountNumberMasked = value;
    }

    public OrderExType getOrder() {
        return order;
    }

    public void setOrder(OrderExType value) {
        this.order = value;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String value) {
        this.transId = value;
    }
}
