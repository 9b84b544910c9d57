package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for creditCardSimpleType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="creditCardSimpleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cardNumber" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string13-20"/>
 *         &lt;element name="expirationDate" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}cardExpiration"/>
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
@XmlType(name = "creditCardSimpleType", propOrder = {
    "cardNumber",
    "expirationDate"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context, so a CreditCardType held in a
    // CreditCardSimpleType slot marshals with xsi:type and keeps its cardCode.
    CreditCardType.class
})
public class CreditCardSimpleType {

    // propOrder fixes cardNumber before expirationDate. Renaming either field requires updating
    // propOrder, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected String cardNumber;
    // Schema type cardExpiration is not checked here; the String is sent as given.
    @XmlElement(required = true)
    protected String expirationDate;

    /**
     * Gets the value of the cardNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Sets the value of the cardNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCardNumber(String value) {
        // Only assigns the value, with no validation or trimming.
        this.cardNumber = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

}
