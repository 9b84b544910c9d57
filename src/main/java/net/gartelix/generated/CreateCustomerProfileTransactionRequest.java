package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}ANetApiRequest">
 *       &lt;sequence>
 *         &lt;element ref="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}transaction"/>
 *         &lt;element ref="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}extraOptions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transaction",
    "extraOptions"
})
@XmlRootElement(name = "createCustomerProfileTransactionRequest")
public class CreateCustomerProfileTransactionRequest
    extends ANetApiRequest
{

    // Marked required for the schema, but nothing here checks it. With a null transaction the
    // marshaller leaves the element out unless a schema is set for validation.
    @XmlElement(required = true)
    protected ProfileTransactionType transaction;
    // This element is optional, and null omits it. propOrder keeps it after transaction, and both
    // follow the elements inherited from ANetApiRequest.
    protected String extraOptions;

    /**
     * Gets the value of the transaction property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileTransactionType }
     *     
     */
    public ProfileTransactionType getTransaction() {
        return transaction;
    }

    /**
     * Sets the value of the transaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileTransactionType }
     *     
     */
    public void setTransaction(ProfileTransactionType value) {
        // Stores the reference as given, so later changes to that object show up in the next
        // marshal.
        this.transaction = value;
    }

    /**
     * Gets the value of the extraOptions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtraOptions() {
        return extraOptions;
    }

    /**
     * Sets the value of the extraOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtraOptions(String value) {
        this.extraOptions = value;
    }

}
