/*
 * Holds a full payment method to send, either a CreditCardType or a BankAccountType. The
 * bankAccount field shares its type with PaymentSimpleType, while the card type differs.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// A choice: set either creditCard or bankAccount.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentType", propOrder = {
    "creditCard",
    "bankAccount"
})
public class PaymentType {

    // The setters never clear each other, so when both fields are non-null JAXB writes both
    // elements, with creditCard first.
    protected CreditCardType creditCard;
    protected BankAccountType bankAccount;

    public CreditCardType getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardType value) {
        this.creditCard = value;
    }

    public BankAccountType getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccountType value) {
        this.bankAccount = value;
    }
}
