package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * to handle server-side masking required
 * 
 * <p>Java class for creditCardMaskedType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="creditCardMaskedType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cardNumber" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string13-20"/>
 *         &lt;element name="expirationDate" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string7"/>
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
@XmlType(name = "creditCardMaskedType", propOrder = {
    "cardNumber",
    "expirationDate"
})
public class CreditCardMaskedType {

    // Schema type string13-20 is not enforced in Java. Any String, including null, can be set, and
    // a null value drops this required element when marshalling.
    @XmlElement(required = true)
    protected String cardNumber;
    // Unlike CreditCardSimpleType, this uses schema type string7 rather than cardExpiration, so
    // the two classes are not interchangeable even though the fields match.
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
        // No masking happens here; the value is stored exactly as given.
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
