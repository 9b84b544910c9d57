/*
 * Extends the order type with an optional purchase order number, which JAXB writes after the
 * inherited invoiceNumber and description, since subclass properties follow those of the base
 * type.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderExType", propOrder = {
        "purchaseOrderNumber"
})
public class OrderExType
        extends OrderType {
    protected String purchaseOrderNumber;

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String value) {
        this.purchaseOrderNumber = value;
    }

}
