/*
 * An amount with an optional name and description, bound as a nested type with no root element.
 */
package net.gartelix.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedAmountType", propOrder = {
    "amount",
    "name",
    "description"
})
public class ExtendedAmountType {

    // The only required field; BigDecimal keeps a value such as 4.50 exact, trailing zero
    // included.
    @XmlElement(required = true)
    protected BigDecimal amount;
    // name and description stay null, and are left out of the XML, unless they are set.
    protected String name;
    protected String description;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
