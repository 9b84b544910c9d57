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
 *     &lt;extension base="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}ANetApiResponse">
 *       &lt;sequence minOccurs="0">
 *         &lt;element name="ids" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}arrayOfNumericString"/>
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
    "ids"
})
@XmlRootElement(name = "getCustomerProfileIdsResponse")
public class GetCustomerProfileIdsResponse
    extends ANetApiResponse
{

    // required applies to ids within the sequence, but the sequence itself is optional, so this
    // can still be null after unmarshalling.
    @XmlElement(required = true)
    protected ArrayOfNumericString ids;

    /**
     * Gets the value of the ids property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfNumericString }
     *     
     */
    public ArrayOfNumericString getIds() {
        // Returns the held object, not a copy; check it for null first.
        return ids;
    }

    /**
     * Sets the value of the ids property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfNumericString }
     *     
     */
    public void setIds(ArrayOfNumericString value) {
        // Plain assignment of the reference.
        this.ids = value;
    }

}
