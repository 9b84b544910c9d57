package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for driversLicenseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="driversLicenseType">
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
@XmlType(name = "driversLicenseType", propOrder = {
    "number",
    "state",
    "dateOfBirth"
})
public class DriversLicenseType {

    // Same fields and order as DriversLicenseMaskedType, but the classes are unrelated, so moving
    // values between them means copying each field.
    @XmlElement(required = true)
    protected String number;
    // Schema type string2 is not checked here; any String is accepted.
    @XmlElement(required = true)
    protected String state;
    // A plain String, not a date type, so the text is written exactly as set and never parsed.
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
        // Assigns without validation. A null value later drops this required element from the XML.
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
        // The setter does not check the schema's dateOfBirth type.
        this.dateOfBirth = value;
    }

}
