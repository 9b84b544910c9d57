/*
 * Receives the unsettled transactions as one TransactionsType, the same holder type that
 * getTransactionListResponse uses, together with the fields inherited from ANetApiResponse.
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
@XmlRootElement(name = "getUnsettledTransactionListResponse")
public class GetUnsettledTransactionListResponse extends ANetApiResponse {
    // Null when no transactions element was present.
    protected TransactionsType transactions;

    public TransactionsType getTransactions() {
        return transactions;
    }


    public void setTransactions(TransactionsType value) {
        this.transactions = value;
    }
}
