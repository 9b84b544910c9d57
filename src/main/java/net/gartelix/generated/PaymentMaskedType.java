/*
 * Wraps the masked payment details that are read back, with one field for each alternative, bound
 * by JAXB through the fields.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// A choice: the gateway returns either creditCard or bankAccount.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentMaskedType", propOrder = {
    "creditCard",
    "bankAccount"
})
public class PaymentMaskedType {

    // The two setters are independent, so setting one does not clear the other. Code reading this
    // object should check which of the two is non-null.
    protected CreditCardMaskedType creditCard;
    protected BankAccountMaskedType bankAccount;

    public CreditCardMaskedType getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardMaskedType value) {
        this.creditCard = value;
    }

    public BankAccountMaskedType getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccountMaskedType value) {
        this.bankAccount = value;
    }
}
