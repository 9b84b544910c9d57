/*
 * Holds one transaction's summary as read from XML: the id, submit times, status, invoice number,
 * cardholder names, account type and number, and settled amount. JAXB fills the fields directly in
 * the propOrder sequence. Seven of the ten fields are marked required; the three optional ones are
 * invoiceNumber, firstName and lastName. The getters and setters only pass references.
 */
package net.gartelix.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

// One transaction of a batch or of the unsettled list.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transaction", propOrder = {
    "transId",
    "submitTimeUTC",
    "submitTimeLocal",
    "transactionStatus",
    "invoiceNumber",
    "firstName",
    "lastName",
    "accountType",
    "accountNumber",
    "settleAmount"
})
public class Transaction {

    @XmlElement(required = true)
    protected String transId;
    // Both submit times are XMLGregorianCalendar values bound as dateTime, and each keeps whatever
    // zone offset the XML gave. Comparing them field by field is therefore not the same as
    // comparing instants; use compare(), which takes the zone into account.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar submitTimeUTC;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar submitTimeLocal;
    // The status and account type are plain strings, not enums, so any text from the XML is kept,
    // and comparisons need the exact spelling.
    @XmlElement(required = true)
    protected String transactionStatus;
    protected String invoiceNumber;
    protected String firstName;
    protected String lastName;
    @XmlElement(required = true)
    protected String accountType;
    // The account number is held as text, which keeps leading zeros and any non-digit characters
    // exactly as received.
    @XmlElement(required = true)
    protected String accountNumber;
    // BigDecimal keeps the amount's digits as sent, so 12.50 keeps scale 2. As a result, equals on
    // 12.50 and 12.5 returns false, while compareTo returns 0.
    @XmlElement(required = true)
    protected BigDecimal settleAmount;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String value) {
        this.transId = value;
    }

    public XMLGregorianCalendar getSubmitTimeUTC() {
        return submitTimeUTC;
    }

    public void setSubmitTimeUTC(XMLGregorianCalendar value) {
        this.submitTimeUTC = value;
    }

    public XMLGregorianCalendar getSubmitTimeLocal() {
        return submitTimeLocal;
    }

    public void setSubmitTimeLocal(XMLGregorianCalendar value) {
        this.submitTimeLocal = value;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String value) {
        this.transactionStatus = value;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String value) {
        this.accountType = value;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public BigDecimal getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(BigDecimal value) {
        this.settleAmount = value;
    }
}
