/*
 * Builds generated request objects for customer-profile operations: creating, reading, updating,
 * deleting and validating stored payment profiles, and charging, refunding or voiding against
 * them. Every public method attaches merchant credentials from
 * CommonRequestTransform.getMerchantAuthentication and fills in the ids the caller passes. The
 * private helpers getPaymentType and getAddressType turn one BillingInfo into the payment and
 * bill-to parts shared by the create and update paths. The three transaction builders all start
 * from createTransaction, which supplies an empty transaction element; each then fills it with one
 * of auth-capture, refund or void.
 */
package net.gartelix.transform;

import java.math.BigDecimal;

import net.gartelix.generated.CreateCustomerPaymentProfileRequest;
import net.gartelix.generated.CreateCustomerProfileRequest;
import net.gartelix.generated.CreateCustomerProfileTransactionRequest;
import net.gartelix.generated.CreditCardType;
import net.gartelix.generated.CustomerAddressType;
import net.gartelix.generated.CustomerPaymentProfileExType;
import net.gartelix.generated.CustomerPaymentProfileType;
import net.gartelix.generated.CustomerProfileType;
import net.gartelix.generated.CustomerTypeEnum;
import net.gartelix.generated.DeleteCustomerPaymentProfileRequest;
import net.gartelix.generated.GetCustomerPaymentProfileRequest;
import net.gartelix.generated.GetCustomerProfileRequest;
import net.gartelix.generated.MerchantAuthenticationType;
import net.gartelix.generated.PaymentType;
import net.gartelix.generated.ProfileTransAuthCaptureType;
import net.gartelix.generated.ProfileTransRefundType;
import net.gartelix.generated.ProfileTransVoidType;
import net.gartelix.generated.ProfileTransactionType;
import net.gartelix.generated.UpdateCustomerPaymentProfileRequest;
import net.gartelix.generated.ValidateCustomerPaymentProfileRequest;
import net.gartelix.generated.ValidationModeEnum;
import net.telrenor.data.BillingInfo;

public class CIMRequestTransform {
	
	
	/**
	 * Takes the payment profile id before the customer profile id, the reverse of
	 * updatePaymentProfile, so callers must watch the argument order.
	 */
	public static DeleteCustomerPaymentProfileRequest deletePaymentProfile (String login, String transactionKey, String cimPaymentId, String cimId) {
		DeleteCustomerPaymentProfileRequest deletePaymentProfileRequest = new DeleteCustomerPaymentProfileRequest();
		deletePaymentProfileRequest.setCustomerPaymentProfileId(cimPaymentId);
		deletePaymentProfileRequest.setCustomerProfileId(cimId);
		deletePaymentProfileRequest.setMerchantAuthentication(CommonRequestTransform.getMerchantAuthentication(login, transactionKey));
		return deletePaymentProfileRequest;
	}
	
	public static UpdateCustomerPaymentProfileRequest updatePaymentProfile (String login, String transactionKey, BillingInfo billingInfo, String cimId, String cimPaymentId) {
		UpdateCustomerPaymentProfileRequest updatePayment = new UpdateCustomerPaymentProfileRequest();
		// The Ex profile type holds the id of the stored payment profile being updated, while the
		// customer profile id goes on the request itself. No validation mode is set here, unlike
		// the create and validate builders.
		CustomerPaymentProfileExType paymentProfile = new CustomerPaymentProfileExType();
		
		PaymentType paymentType = getPaymentType (billingInfo);
		
		updatePayment.setCustomerProfileId(cimId);
		updatePayment.setMerchantAuthentication(CommonRequestTransform.getMerchantAuthentication(login, transactionKey));
		
		paymentProfile.setPayment(paymentType);
		paymentProfile.setCustomerPaymentProfileId(cimPaymentId);
		paymentProfile.setBillTo(getAddressType(billingInfo));
		paymentProfile.setCustomerType(CustomerTypeEnum.INDIVIDUAL);
		
		updatePayment.setPaymentProfile(paymentProfile);
		return updatePayment;
	}
	
	public static CreateCustomerProfileRequest createCustomerProfile(String email, String firstName, String lastName, BillingInfo billingInfo, String login, String transactionKey) {
		CreateCustomerProfileRequest createCustomerRequest = new CreateCustomerProfileRequest();
		
		MerchantAuthenticationType ma = CommonRequestTransform.getMerchantAuthentication(login, transactionKey);
		
		CustomerProfileType customerProfile = new CustomerProfileType();
			
		CustomerPaymentProfileType paymentProfile = createPaymentProfile (billingInfo);
		
		customerProfile.setEmail(email);
		// The new customer profile starts with exactly one payment profile, built from
		// billingInfo.
		customerProfile.getPaymentProfiles().add(paymentProfile);
		// Only the email and this description record the person at profile level. With firstName
		// "A" and lastName "B" it reads "Name: A B", and a null name appears as the text null.
		customerProfile.setDescription ("Name: " + firstName + " " + lastName);
		
		createCustomerRequest.setProfile(customerProfile);
		createCustomerRequest.setMerchantAuthentication(ma);
		
		// Validation is switched off when the profile is first created. Adding a payment profile
		// later and validateCustomerPaymentProfile both use TEST_MODE instead.
		createCustomerRequest.setValidationMode(ValidationModeEnum.NONE);
		return createCustomerRequest;
	}
	
	public static GetCustomerProfileRequest getProfileRequest(String login, String transactionKey,
															  String customerId) {
		GetCustomerProfileRequest profileRequest = new GetCustomerProfileRequest();
		profileRequest.setCustomerProfileId(customerId);
		profileRequest.setMerchantAuthentication(CommonRequestTransform.getMerchantAuthentication(login, transactionKey));
		return profileRequest;
	}
	
	public static GetCustomerPaymentProfileRequest getPaymentProfileRequest(String login, String transactionKey,
															  String customerId, String paymentProfileId) {
		GetCustomerPaymentProfileRequest paymentProfileRequest = new GetCustomerPaymentProfileRequest();
		paymentProfileRequest.setCustomerPaymentProfileId(paymentProfileId);
		paymentProfileRequest.setCustomerProfileId(customerId);
		paymentProfileRequest.setMerchantAuthentication(CommonRequestTransform.getMerchantAuthentication(login, transactionKey));
		return paymentProfileRequest;
	}
	
	public static ValidateCustomerPaymentProfileRequest validateCustomerPaymentProfile(String login, String transactionKey,
															  String customerProfileId, String paymentProfileId) {
		
		ValidateCustomerPaymentProfileRequest validateRequest = new ValidateCustomerPaymentProfileRequest();
		
		validateRequest.setMerchantAuthentication(CommonRequestTransform.getMerchantAuthentication(login, transactionKey));
		
		validateRequest.setCustomerPaymentProfileId(paymentProfileId);
		validateRequest.setCustomerProfileId(customerProfileId);
		validateRequest.setValidationMode(ValidationModeEnum.TEST_MODE);
		
		return validateRequest;
	}
	
	/**
	 * This public overload wraps the private single-argument createPaymentProfile in a request for
	 * an existing customer profile. Login and key come last here, as in createCustomerProfile.
	 */
	public static CreateCustomerPaymentProfileRequest createPaymentProfile(BillingInfo billingInfo, String customerId, String login, String transactionKey) {
		CreateCustomerPaymentProfileRequest paymentProfileRequest = new CreateCustomerPaymentProfileRequest();
		MerchantAuthenticationType ma = CommonRequestTransform.getMerchantAuthentication(login, transactionKey);

		CustomerPaymentProfileType paymentProfile = createPaymentProfile (billingInfo);
		
		paymentProfileRequest.setCustomerProfileId(customerId);
		paymentProfileRequest.setMerchantAuthentication(ma);
		paymentProfileRequest.setPaymentProfile(paymentProfile);
		paymentProfileRequest.setValidationMode(ValidationModeEnum.TEST_MODE);
		
		return paymentProfileRequest;
	}
	
	public static CreateCustomerProfileTransactionRequest createAuthCaptureTransaction(String login, String transactionKey,
										   String customerId, String paymentProfileId, BigDecimal amount) {
		// createTransaction must run first, because it creates the empty transaction element that
		// getTransaction returns below. Without it, that call would have nothing to attach the
		// auth-capture to.
		CreateCustomerProfileTransactionRequest transactionRequest = createTransaction(login, transactionKey, customerId, paymentProfileId);
		
		ProfileTransAuthCaptureType authCaptureTransaction = new ProfileTransAuthCaptureType();
		authCaptureTransaction.setAmount(amount);
		// The customer and payment profile ids go on the auth-capture element itself, because
		// createTransaction does not place them anywhere in the request.
		authCaptureTransaction.setCustomerProfileId(customerId);
		authCaptureTransaction.setCustomerPaymentProfileId(paymentProfileId);
		
		transactionRequest.getTransaction().setProfileTransAuthCapture(authCaptureTransaction);
		
		return transactionRequest;
	}
	
	public static CreateCustomerProfileTransactionRequest createRefundTransaction(String login, String transactionKey,
			   String customerId, String paymentProfileId, String transactionId, BigDecimal amount) {
		
		CreateCustomerProfileTransactionRequest transactionRequest = createTransaction(login, transactionKey, customerId, paymentProfileId);
		
		ProfileTransRefundType refund = new ProfileTransRefundType();
		// A refund carries the original transaction id and the amount to return, plus the same two
		// profile ids as an auth-capture.
		refund.setTransId(transactionId);
		refund.setAmount(amount);
		refund.setCustomerProfileId(customerId);
		refund.setCustomerPaymentProfileId(paymentProfileId);
		
		transactionRequest.getTransaction().setProfileTransRefund(refund);
		
		return transactionRequest;
	}
	
	public static CreateCustomerProfileTransactionRequest createVoidTransaction(String login, String transactionKey,
			   String customerId, String paymentProfileId, String transactionId) {
		// customerId and paymentProfileId are passed to createTransaction, which does not use
		// them. The void element below gets only the transaction id, so neither profile id ends up
		// in this request.
		CreateCustomerProfileTransactionRequest transactionRequest = createTransaction(login, transactionKey, customerId, paymentProfileId);
		
		ProfileTransVoidType toVoid = new ProfileTransVoidType();
		toVoid.setTransId(transactionId);
		transactionRequest.getTransaction().setProfileTransVoid(toVoid);
		
		return transactionRequest;
	}
	
	/**
	 * Returns a request holding only credentials and an empty transaction element, which each
	 * builder above fills with one kind of transaction. The two profile-id parameters are accepted
	 * but not written into the request.
	 */
	public static CreateCustomerProfileTransactionRequest createTransaction(String login, String transactionKey,
										   String customerId, String paymentProfileId) {
		CreateCustomerProfileTransactionRequest transactionRequest = new CreateCustomerProfileTransactionRequest();
		
		MerchantAuthenticationType ma = CommonRequestTransform.getMerchantAuthentication(login, transactionKey);
		
		ProfileTransactionType transaction = new ProfileTransactionType();
		
		transactionRequest.setMerchantAuthentication(ma);
		transactionRequest.setTransaction(transaction);
		
		return transactionRequest;
	}

	/**
	 * Both create paths use this helper. It combines the bill-to address and payment method from
	 * the same BillingInfo and always marks the profile as belonging to an individual.
	 */
	private static CustomerPaymentProfileType createPaymentProfile(BillingInfo billingInfo) {
		CustomerPaymentProfileType paymentProfile = new CustomerPaymentProfileType();
		
		CustomerAddressType address = getAddressType(billingInfo);
				
		PaymentType paymentType = getPaymentType(billingInfo);
		
		paymentProfile.setBillTo(address);
		paymentProfile.setCustomerType(CustomerTypeEnum.INDIVIDUAL);
		paymentProfile.setPayment(paymentType);
		return paymentProfile;
	}
	
	private static PaymentType getPaymentType(BillingInfo billingInfo) {
		PaymentType paymentType = new PaymentType();
		
		// A non-null bank account takes precedence: the card fields are then ignored and no credit
		// card element is built.
		if(billingInfo.getBankAccountInfo() != null) {
			paymentType.setBankAccount(billingInfo.getBankAccountInfo());
		} else {
			CreditCardType creditCard = new CreditCardType();
			
			creditCard.setCardCode(billingInfo.getCcv());
			creditCard.setCardNumber(billingInfo.getCreditCardNumber());
			
			// The expiry is sent as year, hyphen, month, in that order, and is built only when
			// both parts are present. If either is null, the literal "XXXX" is sent instead.
			if(billingInfo.getExpirationDateYear() != null && billingInfo.getExpirationDateMonth() != null) {
				creditCard.setExpirationDate(billingInfo.getExpirationDateYear() + "-" + billingInfo.getExpirationDateMonth());
			} else {
				creditCard.setExpirationDate("XXXX");
			}
			
			paymentType.setCreditCard(creditCard);
		}
		return paymentType;
	}
	
	/**
	 * Copies only the address, city, state, first and last names and zip from BillingInfo into the
	 * bill-to address.
	 */
	private static CustomerAddressType getAddressType (BillingInfo billingInfo) {
		CustomerAddressType address = new CustomerAddressType();
		
		address.setAddress(billingInfo.getAddress());
		address.setCity(billingInfo.getCity());
		address.setState(billingInfo.getState());
		address.setFirstName(billingInfo.getFirstName());
		address.setLastName(billingInfo.getLastName());
		address.setZip(billingInfo.getZipcode());
		return address;
	}




}
