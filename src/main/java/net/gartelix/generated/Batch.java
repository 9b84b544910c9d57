/*
 * One settlement batch: an id, two settlement timestamps and a state string, bound as a nested
 * type with no root element.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batch", propOrder = {
    "batchId",
    "settlementTimeUTC",
    "settlementTimeLocal",
    "settlementState"
})
public class Batch {

    // The only required field; the other three stay null when they are absent from the XML.
    @XmlElement(required = true)
    protected String batchId;
    // @XmlSchemaType dateTime makes JAXB read and write these as xsd:dateTime; the UTC and local
    // times are separate values, and nothing here converts one into the other.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar settlementTimeUTC;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar settlementTimeLocal;
    protected String settlementState;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String value) {
        this.batchId = value;
    }

    public XMLGregorianCalendar getSettlementTimeUTC() {
        return settlementTimeUTC;
    }

    public void setSettlementTimeUTC(XMLGregorianCalendar value) {
        this.settlementTimeUTC = value;
    }

    public XMLGregorianCalendar getSettlementTimeLocal() {
        return settlementTimeLocal;
    }

    public void setSettlementTimeLocal(XMLGregorianCalendar value) {
        this.settlementTimeLocal = value;
    }

    public String getSettlementState() {
        return settlementState;
    }

    public void setSettlementState(String value) {
        this.settlementState = value;
    }
}
