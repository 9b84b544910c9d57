/*
 * Returns one customer address for a getCustomerShippingAddressRequest, stored as a
 * CustomerAddressExType next to the fields inherited from ANetApiResponse.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "address"
})
@XmlRootElement(name = "getCustomerShippingAddressResponse")
public class GetCustomerShippingAddressResponse extends ANetApiResponse {
    // Optional in the mapping; null when the response carries no address element.
    protected CustomerAddressExType address;

    public CustomerAddressExType getAddress() {
        return address;
    }

    public void setAddress(CustomerAddressExType value) {
        this.address = value;
    }

}
