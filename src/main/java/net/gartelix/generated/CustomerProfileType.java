package net.gartelix.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Important:
 * To add customer profile information during a transaction, use 
 * elements defined in the transaction type schemas (ex: customerProfileType).
 * 
 * <p>Java class for customerProfileType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="customerProfileType">
 *   &lt;complexContent>
 *     &lt;extension base="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}customerProfileBaseType">
 *       &lt;sequence>
 *         &lt;element name="paymentProfiles" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}customerPaymentProfileType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="shipToList" type="{AnetApi/xml/v1/schema/AnetApiSchema.xsd}customerAddressType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "customerProfileType", propOrder = {
    "paymentProfiles",
    "shipToList"
})
public class CustomerProfileType
    extends CustomerProfileBaseType
{

    // Holds CustomerPaymentProfileType, so CustomerPaymentProfileExType items can also be added.
    // XmlSeeAlso on that type lets them marshal with their id.
    protected List<CustomerPaymentProfileType> paymentProfiles;
    // Likewise accepts CustomerAddressExType items as well as plain addresses.
    protected List<CustomerAddressType> shipToList;

    /**
     * Gets the value of the paymentProfiles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentProfiles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentProfiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomerPaymentProfileType }
     * 
     * 
     */
    public List<CustomerPaymentProfileType> getPaymentProfiles() {
        // Lazy creation keeps the getter from returning null. With field access, unmarshalling
        // fills the field directly and leaves it null if no elements appear.
        if (paymentProfiles == null) {
            paymentProfiles = new ArrayList<CustomerPaymentProfileType>();
        }
        // Items added here are marshalled in list order, after the base profile elements.
        return this.paymentProfiles;
    }

    /**
     * Gets the value of the shipToList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shipToList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShipToList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomerAddressType }
     * 
     * 
     */
    public List<CustomerAddressType> getShipToList() {
        // An empty list writes no shipToList elements, the same as null.
        if (shipToList == null) {
            shipToList = new ArrayList<CustomerAddressType>();
        }
        return this.shipToList;
    }

}
