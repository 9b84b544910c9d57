/*
 * Holds a list of Transaction objects, each written as a transaction element in list order.
 */
package net.gartelix.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transactionsType", propOrder = {
    "transaction"
})
public class TransactionsType {

    protected List<Transaction> transaction;

    // Creates the list on first use and returns the live list. There is no setter, so callers and
    // JAXB add to it directly.
    public List<Transaction> getTransaction() {
        if (transaction == null) {
            transaction = new ArrayList<Transaction>();
        }
        return this.transaction;
    }
}
