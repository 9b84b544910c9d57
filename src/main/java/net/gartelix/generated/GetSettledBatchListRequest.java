/*
 * Builds a getSettledBatchListRequest that bounds the batch search by a first and a last
 * settlement date, both kept as strings. Each date can be set as a ready string or as a
 * java.util.Date, which FormatUtility.getDateISO8601 turns into text; for each field, whichever
 * setter is called last wins.
 */
package net.gartelix.generated;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import net.rws.common.FormatUtility;

@XmlRootElement(name = "getSettledBatchListRequest")
public class GetSettledBatchListRequest extends ANetApiRequest {
    @XmlElement(required = true)
    protected String firstSettlementDate;


    @XmlElement(required = true)
    protected String lastSettlementDate;


    public String getFirstSettlementDate() {
        return firstSettlementDate;
    }


    public void setFirstSettlementDate(String firstSettlementDate) {
        this.firstSettlementDate = firstSettlementDate;
    }

    public String getLastSettlementDate() {
        return lastSettlementDate;
    }

    public void setLastSettlementDate(String lastSettlementDate) {
        this.lastSettlementDate = lastSettlementDate;
    }

    /**
     * Overload for callers holding a Date: the value is formatted at once, so later changes to
     * that Date object do not reach the stored string.
     */
    public void setFirstSettlementDate(Date firstSettlementDate) {
        this.firstSettlementDate =  FormatUtility.getDateISO8601(firstSettlementDate);
    }

    public void setLastSettlementDate(Date lastSettlementDate) {
        this.lastSettlementDate = FormatUtility.getDateISO8601(lastSettlementDate);
    }
}
