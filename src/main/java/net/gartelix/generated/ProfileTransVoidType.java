/*
 * Content for voiding a transaction: optional profile ids and the required transId of the
 * transaction being voided. The class extends nothing, so unlike the other profile transaction
 * types it carries no amount, tax, shipping, duty or line items. Its elements are just these four,
 * in order.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransVoidType", propOrder = {
    "customerProfileId",
    "customerPaymentProfileId",
    "customerShippingAddressId",
    "transId"
})
public class ProfileTransVoidType {

    protected String customerProfileId;
    protected String customerPaymentProfileId;
    protected String customerShippingAddressId;
    // Required in the binding but not checked by the setter. The other three fields may stay null,
    // and null fields are left out.
    @XmlElement(required = true)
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

    public String getTransId() {
        return transId;
    }

    public void setTransId(String value) {
        this.transId = value;
    }
}
