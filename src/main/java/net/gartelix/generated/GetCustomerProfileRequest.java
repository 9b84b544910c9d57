/*
 * Carries one customer profile id for a getCustomerProfileRequest message; JAXB reads and writes
 * the field directly, and every other request field comes from ANetApiRequest.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "customerProfileId"
})
@XmlRootElement(name = "getCustomerProfileRequest")
public class GetCustomerProfileRequest extends ANetApiRequest {
    // Marked required in the mapping, yet it stays null until the setter is called, so callers
    // must set it before the request is marshalled.
    @XmlElement(required = true)
    protected String customerProfileId;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

}
