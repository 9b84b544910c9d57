package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * a base type to be extended in API
 * 
 * <p>Java class for customerProfileBaseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="customerProfileBaseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="merchantCustomerId" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string20" minOccurs="0"/>
 *         &lt;element name="description" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string255" minOccurs="0"/>
 *         &lt;element name="email" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string255" minOccurs="0"/>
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
@XmlType(name = "customerProfileBaseType", propOrder = {
    "merchantCustomerId",
    "description",
    "email"
})
@XmlSeeAlso({
    // Both subclasses are listed so JAXB can marshal them, with their extra elements, where this
    // base type is declared.
    CustomerProfileType.class,
    CustomerProfileExType.class
})
public class CustomerProfileBaseType {

    // These three elements are written in this order before any subclass element, because JAXB
    // emits superclass properties first.
    protected String merchantCustomerId;
    // Optional; schema type string255 is not checked here.
    protected String description;
    // No format check is done on the address in Java; the String is sent as given.
    protected String email;

    /**
     * Gets the value of the merchantCustomerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantCustomerId() {
        return merchantCustomerId;
    }

    /**
     * Sets the value of the merchantCustomerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantCustomerId(String value) {
        // Plain assignment. Passing null clears the value and removes the element from the next
        // marshal.
        this.merchantCustomerId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

}
