/*
 * Describes a repeating payment plan: an Interval giving the billing period, a start date, and
 * counts of total and trial payments. JAXB binds all of these through the fields in that order.
 * The nested Interval is an anonymous XML type, so it appears only inside this element.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentScheduleType", propOrder = {
    "interval",
    "startDate",
    "totalOccurrences",
    "trialOccurrences"
})
public class PaymentScheduleType {

    protected PaymentScheduleType.Interval interval;
    // Bound to the XML date type, so the value is meant to carry a calendar day rather than a
    // moment in time.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    // The Short wrappers cap each count at 32767 and let a null value leave its element out.
    protected Short totalOccurrences;
    protected Short trialOccurrences;

    public PaymentScheduleType.Interval getInterval() {
        return interval;
    }

    public void setInterval(PaymentScheduleType.Interval value) {
        this.interval = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public Short getTotalOccurrences() {
        return totalOccurrences;
    }

    public void setTotalOccurrences(Short value) {
        this.totalOccurrences = value;
    }

    public Short getTrialOccurrences() {
        return trialOccurrences;
    }

    public void setTrialOccurrences(Short value) {
        this.trialOccurrences = value;
    }

    // Billing period: a length and its unit.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "length",
        "unit"
    })
    public static class Interval {

        // A primitive short, unlike the counts above, so it cannot be null. An Interval whose
        // length was never set is written with length 0.
        protected short length;
        // The unit is free text; nothing here limits it to particular words.
        @XmlElement(required = true)
        protected String unit;

        public short getLength() {
            return length;
        }

        public void setLength(short value) {
            this.length = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String value) {
            this.unit = value;
        }
    }

}
