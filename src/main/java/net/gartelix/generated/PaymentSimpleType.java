/*
 * Holds the payment to send when the simpler card form is enough: either a CreditCardSimpleType or
 * a BankAccountType, bound by JAXB through the fields in that order.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// A choice: set either creditCardSimple or bankAccount.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentSimpleType", propOrder = {
    "creditCardSimple",
    "bankAccount"
})
public class PaymentSimpleType {

    // Setting one field leaves the other untouched, so the caller keeps the choice by setting only
    // one. If both are non-null, both elements are written.
    protected CreditCardSimpleType creditCardSimple;
    protected BankAccountType bankAccount;

    public CreditCardSimpleType getCreditCardSimple() {
        return creditCardSimple;
    }

    public void setCreditCardSimple(CreditCardSimpleType value) {
        this.creditCardSimple = value;
    }

    public BankAccountType getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccountType value) {
        this.bankAccount = value;
    }
}
