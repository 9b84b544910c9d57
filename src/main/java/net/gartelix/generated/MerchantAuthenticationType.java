/*
 * Holds a credential pair, a name and a transaction key, as a named schema type; since it has no
 * root element annotation, it is written only as part of an enclosing element.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "merchantAuthenticationType", propOrder = {
        "name",
        "transactionKey"
})
public class MerchantAuthenticationType {
    // Both fields are required by the mapping and are written with name first, as propOrder sets;
    // neither setter checks for null or empty values.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String transactionKey;
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setTransactionKey(String value) {
        this.transactionKey = value;
    }
}
