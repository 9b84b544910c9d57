/*
 * Bank-account details with the same six fields and element order as the masked variant. The three
 * required elements are routingNumber, accountNumber and nameOnAccount. JAXB writes them between
 * the optional accountType and the optional echeckType and bankName.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankAccountType", propOrder = {
    "accountType",
    "routingNumber",
    "accountNumber",
    "nameOnAccount",
    "echeckType",
    "bankName"
})
public class BankAccountType {

    // Written first when set; a null value leaves the element out.
    protected String accountType;
    @XmlElement(required = true)
    protected String routingNumber;
    @XmlElement(required = true)
    protected String accountNumber;
    @XmlElement(required = true)
    protected String nameOnAccount;
    // Plain strings rather than enums, so no value check happens on the Java side before
    // marshalling.
    protected String echeckType;
    protected String bankName;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String value) {
        this.accountType = value;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String value) {
        this.routingNumber = value;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public String getNameOnAccount() {
        return nameOnAccount;
    }

    public void setNameOnAccount(String value) {
        this.nameOnAccount = value;
    }

    public String getEcheckType() {
        return echeckType;
    }

    public void setEcheckType(String value) {
        this.echeckType = value;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String value) {
        this.bankName = value;
    }
}
