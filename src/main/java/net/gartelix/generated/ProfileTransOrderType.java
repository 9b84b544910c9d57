/*
 * Adds the customer profile references and order details to the amount fields of
 * ProfileTransAmountType, forming the shared content of the auth-only, auth-capture and
 * capture-only types listed in @XmlSeeAlso. JAXB writes superclass properties first, so an
 * instance marshals amount, tax, shipping, duty and lineItems before customerProfileId through
 * cardCode. All access is plain field get and set.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransOrderType", propOrder = {
    "customerProfileId",
    "customerPaymentProfileId",
    "customerShippingAddressId",
    "order",
    "taxExempt",
    "recurringBilling",
    "cardCode"
})
@XmlSeeAlso({
    ProfileTransAuthCaptureType.class,
    ProfileTransAuthOnlyType.class,
    ProfileTransCaptureOnlyType.class
})
public class ProfileTransOrderType extends ProfileTransAmountType {

    // Both profile ids are marked required in the binding, but the setters accept null, so the
    // caller must fill them before sending.
    @XmlElement(required = true)
    protected String customerProfileId;
    @XmlElement(required = true)
    protected String customerPaymentProfileId;
    protected String customerShippingAddressId;
    protected OrderExType order;
    // Boolean wrappers, so a null value omits the element. The getters named is... return the
    // wrapper and may return null, which throws a NullPointerException if it is unboxed into a
    // boolean.
    protected Boolean taxExempt;
    protected Boolean recurringBilling;
    // A plain string held as given; nothing here checks its length or digits.
    protected String cardCode;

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

    public OrderExType getOrder() {
        return order;
    }

    public void setOrder(OrderExType value) {
        this.order = value;
    }

    public Boolean isTaxExempt() {
        return taxExempt;
    }

    public void setTaxExempt(Boolean value) {
        this.taxExempt = value;
    }

    public Boolean isRecurringBilling() {
        return recurringBilling;
    }

    public void setRecurringBilling(Boolean value) {
        this.recurringBilling = value;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String value) {
        this.cardCode = value;
    }
}
