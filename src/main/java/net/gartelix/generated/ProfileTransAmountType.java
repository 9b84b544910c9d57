/*
 * Base class of the profile transaction types that carry money: the total amount, optional tax,
 * shipping and duty, and line items. @XmlSeeAlso registers the three subclasses so that JAXB can
 * bind them through this type. JAXB writes these fields before any field declared in a subclass.
 */
package net.gartelix.generated;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransAmountType", propOrder = {
    "amount",
    "tax",
    "shipping",
    "duty",
    "lineItems"
})
@XmlSeeAlso({
    ProfileTransOrderType.class,
    ProfileTransPriorAuthCaptureType.class,
    ProfileTransRefundType.class
})
public class ProfileTransAmountType {

    @XmlElement(required = true)
    protected BigDecimal amount;
    protected ExtendedAmountType tax;
    protected ExtendedAmountType shipping;
    protected ExtendedAmountType duty;
    protected List<LineItemType> lineItems;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public ExtendedAmountType getTax() {
        return tax;
    }

    public void setTax(ExtendedAmountType value) {
        this.tax = value;
    }

    public ExtendedAmountType getShipping() {
        return shipping;
    }

    public void setShipping(ExtendedAmountType value) {
        this.shipping = value;
    }

    public ExtendedAmountType getDuty() {
        return duty;
    }

    public void setDuty(ExtendedAmountType value) {
        this.duty = value;
    }

    // Creates the list on the first call and returns the live list, not a copy. There is no
    // setter, so callers add items to what this method returns. A list that was never touched
    // stays null and, like an empty list, writes no lineItems.
    public List<LineItemType> getLineItems() {
        if (lineItems == null) {
            lineItems = new ArrayList<LineItemType>();
        }
        return this.lineItems;
    }
}
