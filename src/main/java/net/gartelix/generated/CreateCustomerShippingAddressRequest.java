/*
 * Root-element request that adds one shipping address to a customer profile; customerProfileId is
 * written before the address, after the inherited fields.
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
@XmlRootElement(name = "createCustomerShippingAddressRequest")
public class CreateCustomerShippingAddressRequest extends ANetApiRequest {

    // Both fields are schema-required, but the setters accept null, so fill both before
    // marshalling.
    @XmlElement(required = true)
    protected String customerProfileId;
    @XmlElement(required = true)
    protected CustomerAddressType address;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

    public CustomerAddressType getAddress() {
        return address;
    }

    public void setAddress(CustomerAddressType value) {
        this.address = value;
    }
}
