/*
 * Response to creating a customer profile. It carries the new profile id, lists of the
 * payment-profile and shipping-address ids created with it, and optional validation direct
 * responses. The example reads customerProfileId and the first entry of
 * customerPaymentProfileIdList, then passes both to the charge, listing and refund calls.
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
    "customerPaymentProfileIdList",
    "customerShippingAddressIdList",
    "validationDirectResponseList"
})
@XmlRootElement(name = "createCustomerProfileResponse")
public class CreateCustomerProfileResponse extends ANetApiResponse {

    protected String customerProfileId;
    // Required in the schema, but the getter returns the field as it is, so it is null if the XML
    // lacks the element; only the inner getNumericString() guards against null.
    @XmlElement(required = true)
    protected ArrayOfNumericString customerPaymentProfileIdList;
    @XmlElement(required = true)
    protected ArrayOfNumericString customerShippingAddressIdList;
    // Optional wrapper, null when absent.
    protected ArrayOfString validationDirectResponseList;

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String value) {
        this.customerProfileId = value;
    }

    public ArrayOfNumericString getCustomerPaymentProfileIdList() {
        return customerPaymentProfileIdList;
    }

    public void setCustomerPaymentProfileIdList(ArrayOfNumericString value) {
        this.customerPaymentProfileIdList = value;
    }

    public ArrayOfNumericString getCustomerShippingAddressIdList() {
        return customerShippingAddressIdList;
    }

    public void setCustomerShippingAddressIdList(ArrayOfNumericString value) {
        this.customerShippingAddressIdList = value;
    }

    public ArrayOfString getValidationDirectResponseList() {
        return validationDirectResponseList;
    }

    public void setValidationDirectResponseList(ArrayOfString value) {
        this.validationDirectResponseList = value;
    }
}
