/*
 * Builds each bound type of the package through a no-argument call, serving as the JAXB registry
 * for the package, and wraps an ANetApiResponse in the ErrorResponse element. Every create method
 * returns a new object on each call, and the class holds no instance state, so one factory can be
 * shared. The single element declaration is ErrorResponse, tied to the schema namespace held in
 * _ErrorResponse_QNAME.
 */
package net.gartelix.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _ErrorResponse_QNAME =
            new QName("AnetApi/xml/v1/schema/AnetApiSchema.xsd", "ErrorResponse");

    /**
     * Public no-argument constructor, so JAXB and callers can instantiate the registry; it sets
     * nothing.
     */
    public ObjectFactory() {
    }

    /**
     * Each method is named create plus the simple name of the class it builds, and nested classes
     * are prefixed by their outer class name, as in createMessagesTypeMessage.
     */
    public LineItemType createLineItemType() {
        return new LineItemType();
    }

    public DeleteCustomerShippingAddressResponse createDeleteCustomerShippingAddressResponse() {
        return new DeleteCustomerShippingAddressResponse();
    }

    public ProfileTransactionType createProfileTransactionType() {
        return new ProfileTransactionType();
    }

    public ExtendedAmountType createExtendedAmountType() {
        return new ExtendedAmountType();
    }

    public PaymentScheduleType createPaymentScheduleType() {
        return new PaymentScheduleType();
    }

    public ProfileTransAmountType createProfileTransAmountType() {
        return new ProfileTransAmountType();
    }

    public ARBCancelSubscriptionRequest createARBCancelSubscriptionRequest() {
        return new ARBCancelSubscriptionRequest();
    }

    public ProfileTransRefundType createProfileTransRefundType() {
        return new ProfileTransRefundType();
    }

    public GetCustomerProfileIdsRequest createGetCustomerProfileIdsRequest() {
        return new GetCustomerProfileIdsRequest();
    }

    public PaymentSimpleType createPaymentSimpleType() {
        return new PaymentSimpleType();
    }

    public ARBCreateSubscriptionResponse createARBCreateSubscriptionResponse() {
        return new ARBCreateSubscriptionResponse();
    }

    public CustomerAddressType createCustomerAddressType() {
        return new CustomerAddressType();
    }

    public ARBUpdateSubscriptionRequest createARBUpdateSubscriptionRequest() {
        return new ARBUpdateSubscriptionRequest();
    }

    public CreateCustomerShippingAddressRequest createCreateCustomerShippingAddressRequest() {
        return new CreateCustomerShippingAddressRequest();
    }

    /**
     * The new response has a null profile until one is set or unmarshalled.
     */
    public GetCustomerProfileResponse createGetCustomerProfileResponse() {
        return new GetCustomerProfileResponse();
    }

    /**
     * Builds the nested MessagesType.Message entry with code and text null; it is attached to a
     * MessagesType by adding it to the list that getMessage returns.
     */
    public MessagesType.Message createMessagesTypeMessage() {
        return new MessagesType.Message();
    }

    public ARBUpdateSubscriptionResponse createARBUpdateSubscriptionResponse() {
        return new ARBUpdateSubscriptionResponse();
    }

    public GetCustomerPaymentProfileRequest createGetCustomerPaymentProfileRequest() {
        return new GetCustomerPaymentProfileRequest();
    }

    public CustomerProfileExType createCustomerProfileExType() {
        return new CustomerProfileExType();
    }

    /**
     * The new request has a null customerProfileId, which the mapping marks required, so callers
     * set it before sending.
     */
    public GetCustomerProfileRequest createGetCustomerProfileRequest() {
        return new GetCustomerProfileRequest();
    }

    public DeleteCustomerPaymentProfileRequest createDeleteCustomerPaymentProfileRequest() {
        return new DeleteCustomerPaymentProfileRequest();
    }

    public CreateCustomerProfileTransactionResponse createCreateCustomerProfileTransactionResponse() {
        return new CreateCustomerProfileTransactionResponse();
    }

    public CreditCardSimpleType createCreditCardSimpleType() {
        return new CreditCardSimpleType();
    }

    public DeleteCustomerProfileResponse createDeleteCustomerProfileResponse() {
        return new DeleteCustomerProfileResponse();
    }

    public ValidateCustomerPaymentProfileResponse createValidateCustomerPaymentProfileResponse() {
        return new ValidateCustomerPaymentProfileResponse();
    }

    public CreateCustomerProfileResponse createCreateCustomerProfileResponse() {
        return new CreateCustomerProfileResponse();
    }

    public ARBCancelSubscriptionResponse createARBCancelSubscriptionResponse() {
        return new ARBCancelSubscriptionResponse();
    }

    public PaymentType createPaymentType() {
        return new PaymentType();
    }

    /**
     * The new MessagesType has a null resultCode and no message list until getMessage is first
     * called.
     */
    public MessagesType createMessagesType() {
        return new MessagesType();
    }

    /**
     * Returns the base OrderType; use createOrderExType when a purchase order number is needed,
     * since only the subclass has that field.
     */
    public OrderType createOrderType() {
        return new OrderType();
    }

    public ProfileTransPriorAuthCaptureType createProfileTransPriorAuthCaptureType() {
        return new ProfileTransPriorAuthCaptureType();
    }

    public ProfileTransOrderType createProfileTransOrderType() {
        return new ProfileTransOrderType();
    }

    public ArrayOfLong createArrayOfLong() {
        return new ArrayOfLong();
    }

    public ArrayOfNumericString createArrayOfNumericString() {
        return new ArrayOfNumericString();
    }

    /**
     * Builds the base response type itself, which is also the declared content type of the
     * ErrorResponse element built at the end of this class.
     */
    public ANetApiResponse createANetApiResponse() {
        return new ANetApiResponse();
    }

    public ProfileTransVoidType createProfileTransVoidType() {
        return new ProfileTransVoidType();
    }

    public ValidateCustomerPaymentProfileRequest createValidateCustomerPaymentProfileRequest() {
        return new ValidateCustomerPaymentProfileRequest();
    }

    public DriversLicenseMaskedType createDriversLicenseMaskedType() {
        return new DriversLicenseMaskedType();
    }

    public UpdateCustomerProfileRequest createUpdateCustomerProfileRequest() {
        return new UpdateCustomerProfileRequest();
    }

    public ProfileTransCaptureOnlyType createProfileTransCaptureOnlyType() {
        return new ProfileTransCaptureOnlyType();
    }

    /**
     * The address of the new response is null until it is set.
     */
    public GetCustomerShippingAddressResponse createGetCustomerShippingAddressResponse() {
        return new GetCustomerShippingAddressResponse();
    }

    public PaymentMaskedType createPaymentMaskedType() {
        return new PaymentMaskedType();
    }

    public BankAccountMaskedType createBankAccountMaskedType() {
        return new BankAccountMaskedType();
    }

    public CustomerPaymentProfileType createCustomerPaymentProfileType() {
        return new CustomerPaymentProfileType();
    }

    public CustomerPaymentProfileBaseType createCustomerPaymentProfileBaseType() {
        return new CustomerPaymentProfileBaseType();
    }

    public GetCustomerProfileIdsResponse createGetCustomerProfileIdsResponse() {
        return new GetCustomerProfileIdsResponse();
    }

    public CreditCardType createCreditCardType() {
        return new CreditCardType();
    }

    public ProfileTransAuthCaptureType createProfileTransAuthCaptureType() {
        return new ProfileTransAuthCaptureType();
    }

    public ArrayOfString createArrayOfString() {
        return new ArrayOfString();
    }

    public GetCustomerPaymentProfileResponse createGetCustomerPaymentProfileResponse() {
        return new GetCustomerPaymentProfileResponse();
    }

    public DriversLicenseType createDriversLicenseType() {
        return new DriversLicenseType();
    }

    /**
     * Both required ids of the new request start null.
     */
    public GetCustomerShippingAddressRequest createGetCustomerShippingAddressRequest() {
        return new GetCustomerShippingAddressRequest();
    }

    public UpdateCustomerPaymentProfileRequest createUpdateCustomerPaymentProfileRequest() {
        return new UpdateCustomerPaymentProfileRequest();
    }

    public UpdateCustomerProfileResponse createUpdateCustomerProfileResponse() {
        return new UpdateCustomerProfileResponse();
    }

    public CreateCustomerShippingAddressResponse createCreateCustomerShippingAddressResponse() {
        return new CreateCustomerShippingAddressResponse();
    }

    public ProfileTransAuthOnlyType createProfileTransAuthOnlyType() {
        return new ProfileTransAuthOnlyType();
    }

    public CreateCustomerProfileRequest createCreateCustomerProfileRequest() {
        return new CreateCustomerProfileRequest();
    }

    public UpdateCustomerShippingAddressRequest createUpdateCustomerShippingAddressRequest() {
        return new UpdateCustomerShippingAddressRequest();
    }

    /**
     * Builds the nested Interval of PaymentScheduleType, named with the outer type as a prefix,
     * like createMessagesTypeMessage.
     */
    public PaymentScheduleType.Interval createPaymentScheduleTypeInterval() {
        return new PaymentScheduleType.Interval();
    }

    /**
     * Both credential fields of the new object start null and are required by the mapping, so set
     * both before marshalling it into a request.
     */
    public MerchantAuthenticationType createMerchantAuthenticationType() {
        return new MerchantAuthenticationType();
    }

    public NameAndAddressType createNameAndAddressType() {
        return new NameAndAddressType();
    }

    /**
     * OrderExType extends OrderType, so the result fits wherever an OrderType is expected and also
     * carries purchaseOrderNumber.
     */
    public OrderExType createOrderExType() {
        return new OrderExType();
    }

    public DeleteCustomerShippingAddressRequest createDeleteCustomerShippingAddressRequest() {
        return new DeleteCustomerShippingAddressRequest();
    }

    public DeleteCustomerProfileRequest createDeleteCustomerProfileRequest() {
        return new DeleteCustomerProfileRequest();
    }

    public AuthenticateTestResponse createAuthenticateTestResponse() {
        return new AuthenticateTestResponse();
    }

    public CreateCustomerPaymentProfileRequest createCreateCustomerPaymentProfileRequest() {
        return new CreateCustomerPaymentProfileRequest();
    }

    public CustomerAddressExType createCustomerAddressExType() {
        return new CustomerAddressExType();
    }

    public DeleteCustomerPaymentProfileResponse createDeleteCustomerPaymentProfileResponse() {
        return new DeleteCustomerPaymentProfileResponse();
    }

    public CustomerProfileBaseType createCustomerProfileBaseType() {
        return new CustomerProfileBaseType();
    }

    public CustomerPaymentProfileMaskedType createCustomerPaymentProfileMaskedType() {
        return new CustomerPaymentProfileMaskedType();
    }

    public CustomerPaymentProfileExType createCustomerPaymentProfileExType() {
        return new CustomerPaymentProfileExType();
    }

    /**
     * Builds the base request type, which the request classes here extend with their own fields.
     */
    public ANetApiRequest createANetApiRequest() {
        return new ANetApiRequest();
    }

    public BankAccountType createBankAccountType() {
        return new BankAccountType();
    }

    public CreditCardMaskedType createCreditCardMaskedType() {
        return new CreditCardMaskedType();
    }

    public CustomerProfileType createCustomerProfileType() {
        return new CustomerProfileType();
    }

    public ARBSubscriptionType createARBSubscriptionType() {
        return new ARBSubscriptionType();
    }

    public CreateCustomerPaymentProfileResponse createCreateCustomerPaymentProfileResponse() {
        return new CreateCustomerPaymentProfileResponse();
    }

    /**
     * The new IsAliveRequest has a null refId and, unlike most requests here, does not extend
     * ANetApiRequest.
     */
    public IsAliveRequest createIsAliveRequest() {
        return new IsAliveRequest();
    }

    /**
     * IsAliveResponse adds no fields, so the result carries only ANetApiResponse state.
     */
    public IsAliveResponse createIsAliveResponse() {
        return new IsAliveResponse();
    }

    public CreateCustomerProfileTransactionRequest createCreateCustomerProfileTransactionRequest() {
        return new CreateCustomerProfileTransactionRequest();
    }

    public UpdateCustomerShippingAddressResponse createUpdateCustomerShippingAddressResponse() {
        return new UpdateCustomerShippingAddressResponse();
    }

    public CustomerType createCustomerType() {
        return new CustomerType();
    }

    public UpdateCustomerPaymentProfileResponse createUpdateCustomerPaymentProfileResponse() {
        return new UpdateCustomerPaymentProfileResponse();
    }

    public ARBCreateSubscriptionRequest createARBCreateSubscriptionRequest() {
        return new ARBCreateSubscriptionRequest();
    }

    public AuthenticateTestRequest createAuthenticateTestRequest() {
        return new AuthenticateTestRequest();
    }

    public CustomerProfileMaskedType createCustomerProfileMaskedType() {
        return new CustomerProfileMaskedType();
    }

    /**
     * Returns a bare ErrorResponse object; the overload below instead wraps any ANetApiResponse
     * under the ErrorResponse element name.
     */
    public ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

    /**
     * Declares the global ErrorResponse element in the schema namespace with ANetApiResponse as
     * its content type, so JAXB can map that element both when reading and when writing.
     */
    @XmlElementDecl(namespace = "AnetApi/xml/v1/schema/AnetApiSchema.xsd", name = "ErrorResponse")
    public JAXBElement<ANetApiResponse> createErrorResponse(ANetApiResponse value) {
        // The null scope marks the element as global rather than local to one class; the value is
        // stored as given, and a null value makes the element report isNil() as true.
        return new JAXBElement<>(_ErrorResponse_QNAME, ANetApiResponse.class, null, value);
    }

}
