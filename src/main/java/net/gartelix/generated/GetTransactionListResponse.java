/*
 * Receives the transaction list for a getTransactionListRequest in one TransactionsType field; it
 * extends no base class, so no inherited fields are read from the response.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "transactions"
})
@XmlRootElement(name = "getTransactionListResponse")
public class GetTransactionListResponse {
    // Null when the response has no transactions element.
    protected TransactionsType transactions;

    public TransactionsType getTransactions() {
        return transactions;
    }

    public void setTransactions(TransactionsType transactions) {
        this.transactions = transactions;
    }
}
