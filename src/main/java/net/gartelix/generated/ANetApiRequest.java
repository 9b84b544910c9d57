/*
 * Holds the two elements shared by every request type: the merchant credentials and an optional
 * caller reference. The @XmlSeeAlso list makes JAXB bind the listed request subclasses too when a
 * context is built from this base class. A subclass left out of that list is unknown to such a
 * context.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

// Base of every request: JAXB writes these elements before the subclass's own.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ANetApiRequest", propOrder = {
    "merchantAuthentication",
    "refId"
})
@XmlSeeAlso({
    ARBCancelSubscriptionRequest.class,
    ARBCreateSubscriptionRequest.class,
    ARBUpdateSubscriptionRequest.class,
    AuthenticateTestRequest.class,
    CreateCustomerPaymentProfileRequest.class,
    CreateCustomerProfileRequest.class,
    CreateCustomerProfileTransactionRequest.class,
    CreateCustomerShippingAddressRequest.class,
    DeleteCustomerPaymentProfileRequest.class,
    DeleteCustomerProfileRequest.class,
    DeleteCustomerShippingAddressRequest.class,
    GetCustomerPaymentProfileRequest.class,
    GetCustomerProfileIdsRequest.class,
    GetCustomerProfileRequest.class,
    GetCustomerShippingAddressRequest.class,
    GetSettledBatchListRequest.class,
    GetTransactionListRequest.class,
    GetUnsettledTransactionListRequest.class,
    UpdateCustomerPaymentProfileRequest.class,
    UpdateCustomerProfileRequest.class,
    UpdateCustomerShippingAddressRequest.class,
    ValidateCustomerPaymentProfileRequest.class
})
public class ANetApiRequest {

    // required = true is schema metadata only; the setter still accepts null, and a null field
    // produces no merchantAuthentication element.
    @XmlElement(required = true)
    protected MerchantAuthenticationType merchantAuthentication;
    // Optional and unannotated, so it maps to an element named refId, written after
    // merchantAuthentication as propOrder sets.
    protected String refId;

    public MerchantAuthenticationType getMerchantAuthentication() {
        return merchantAuthentication;
    }

    public void setMerchantAuthentication(MerchantAuthenticationType value) {
        this.merchantAuthentication = value;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String value) {
        this.refId = value;
    }
}
