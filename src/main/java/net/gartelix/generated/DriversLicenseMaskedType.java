package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for driversLicenseMaskedType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="driversLicenseMaskedType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="number" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string30"/>
 *         &lt;element name="state" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string2"/>
 *         &lt;element name="dateOfBirth" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}dateOfBirth"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driversLicenseMaskedType", propOrder = {
    "number",
    "state",
    "dateOfBirth"
})
public class DriversLicenseMaskedType {

    // Every field is required by the schema, yet each is a plain String that defaults to null.
    // Marshalling with one unset omits it without error.
    @XmlElement(required = true)
    protected String number;
    // Schema type string2 is not enforced; the String is kept as given.
    @XmlElement(required = true)
    protected String state;
    // Kept as a String rather than a date type, so no date parsing or format checking happens in
    // Java.
    @XmlElement(required = true)
    protected String dateOfBirth;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        // Returns null until set or unmarshalled.
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        // No masking happens in this setter; the value is stored unchanged.
        this.number = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

}
