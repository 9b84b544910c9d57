/*
 * Root request updateCustomerShippingAddressRequest: the ANetApiRequest content, then the customer
 * profile id and the address, in that order. Both are marked required.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customerProfileId",
    "address"
})
@XmlRootElement(name = "updateCustomerShippingAddressRequest")
public class UpdateCustomerShippingAddressRequest extends ANetApiRequest {

    @XmlElement(required = true)
    protected String customerProfileId;
    // Takes a CustomerAddressExType rather than a NameAndAddressType, and nothing here checks the
    // fields inside it.
    @XmlElement(required = true)
    protected CustomerAddressExType address;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

    public CustomerAddressExType getAddress() {
        return address;
    }

    public void setAddress(CustomerAddressExType value) {
        this.address = value;
    }
}
