/*
 * Receives the settled batch list for a getSettledBatchListRequest as a single BatchList; the
 * class extends no base type, so batchList is its only mapped content.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "batchList"
})
@XmlRootElement(name = "getSettledBatchListResponse")
public class GetSettledBatchListResponse {
    // Null when the response holds no batchList element.
    protected BatchList batchList;

    public BatchList getBatchList() {
        return batchList;
    }

    public void setBatchList(BatchList value) {
        this.batchList = value;
    }
}
