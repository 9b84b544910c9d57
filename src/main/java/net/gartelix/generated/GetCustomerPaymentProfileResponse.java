package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="paymentProfile" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}customerPaymentProfileMaskedType" minOccurs="0"/>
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
    "paymentProfile"
})
@XmlRootElement(name = "getCustomerPaymentProfileResponse")
public class GetCustomerPaymentProfileResponse
    extends ANetApiResponse
{

    // Uses the masked type because the schema declares customerPaymentProfileMaskedType here. It
    // is null when the response omits the optional sequence.
    protected CustomerPaymentProfileMaskedType paymentProfile;

    /**
     * Gets the value of the paymentProfile property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerPaymentProfileMaskedType }
     *     
     */
    public CustomerPaymentProfileMaskedType getPaymentProfile() {
        // A response that omits the sequence leaves this null, so check before use.
        return paymentProfile;
    }

    /**
     * Sets the value of the paymentProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerPaymentProfileMaskedType }
     *     
     */
    public void setPaymentProfile(CustomerPaymentProfileMaskedType value) {
        // Stores the reference as given; no copy is made.
        this.paymentProfile = value;
    }

}
