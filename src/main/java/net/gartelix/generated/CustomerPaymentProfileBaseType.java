/*
 * Shared part of a payment profile, the customer type and billing address. It is extended by the
 * plain and masked payment-profile types listed in @XmlSeeAlso, so JAXB can bind either subclass
 * where this base type is declared.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerPaymentProfileBaseType", propOrder = {
    "customerType",
    "billTo"
})
@XmlSeeAlso({
    CustomerPaymentProfileType.class,
    CustomerPaymentProfileMaskedType.class
})
public class CustomerPaymentProfileBaseType {

    // Enum-typed, so it holds only INDIVIDUAL, BUSINESS or null.
    protected CustomerTypeEnum customerType;
    protected CustomerAddressType billTo;

    public CustomerTypeEnum getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerTypeEnum value) {
        this.customerType = value;
    }

    public CustomerAddressType getBillTo() {
        return billTo;
    }

    public void setBillTo(CustomerAddressType value) {
        this.billTo = value;
    }
}
