package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Important:
 * To add customer profile information during a transaction, use 
 * elements defined in the transaction type schemas (ex: customerAddressType).
 * 
 * <p>Java class for customerAddressType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="customerAddressType">
 *   &lt;complexContent>
 *     &lt;extension base="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}nameAndAddressType">
 *       &lt;sequence>
 *         &lt;element name="phoneNumber" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string25" minOccurs="0"/>
 *         &lt;element name="faxNumber" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}string25" minOccurs="0"/>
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
@XmlType(name = "customerAddressType", propOrder = {
    "phoneNumber",
    "faxNumber"
})
@XmlSeeAlso({
    // Lets JAXB marshal a CustomerAddressExType in a CustomerAddressType slot, such as shipToList,
    // using xsi:type and keeping customerAddressId.
    CustomerAddressExType.class
})
public class CustomerAddressType
    extends NameAndAddressType
{

    // Written after the NameAndAddressType elements. Schema type string25 is not enforced on this
    // String.
    protected String phoneNumber;
    // Optional; a null value omits the element instead of writing an empty one.
    protected String faxNumber;

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the faxNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Sets the value of the faxNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaxNumber(String value) {
        // An empty string differs from null: it writes an empty faxNumber element.
        this.faxNumber = value;
    }

}
