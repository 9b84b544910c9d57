/*
 * Asks for the transactions of one batch, sending a batchId string that the mapping marks
 * required, plus the fields inherited from ANetApiRequest.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "getTransactionListRequest")
public class GetTransactionListRequest extends ANetApiRequest {

    @XmlElement(required = true)
    protected String batchId;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }
}
