/*
 * Holds an optional invoice number and description for an order, written in that order.
 * @XmlSeeAlso lists OrderExType, so JAXB knows the subclass when it binds this type and can read
 * or write the extra field.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderType", propOrder = {
    "invoiceNumber",
    "description"
})
@XmlSeeAlso({
    OrderExType.class
})
public class OrderType {

    // Both fields are optional in the mapping and null until set.
    protected String invoiceNumber;
    protected String description;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
