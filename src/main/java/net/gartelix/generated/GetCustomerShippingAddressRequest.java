/*
 * Names one shipping address of one customer profile for a getCustomerShippingAddressRequest
 * message, using two string ids that the mapping marks required; all other request fields come
 * from ANetApiRequest.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order, so customerProfileId is always written before
 * customerAddressId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "customerProfileId",
        "customerAddressId"
})
@XmlRootElement(name = "getCustomerShippingAddressRequest")
public class GetCustomerShippingAddressRequest extends ANetApiRequest {
    @XmlElement(required = true)
    protected String customerProfileId;
    // The second id, written after customerProfileId; like the first, it is null until set and no
    // setter checks for null or empty values.
    @XmlElement(required = true)
    protected String customerAddressId;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

    public String getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(String value) {
        this.customerAddressId = value;
    }

}
