package net.gartelix;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.gartelix.generated.ANetApiResponse;
import net.gartelix.generated.CreateCustomerPaymentProfileRequest;
import net.gartelix.generated.CreateCustomerPaymentProfileResponse;
import net.gartelix.generated.CreateCustomerProfileTransactionRequest;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.CustomerPaymentProfileMaskedType;
import net.gartelix.generated.DeleteCustomerPaymentProfileRequest;
import net.gartelix.generated.DeleteCustomerPaymentProfileResponse;
import net.gartelix.generated.ErrorResponse;
import net.gartelix.generated.GetCustomerPaymentProfileRequest;
import net.gartelix.generated.GetCustomerPaymentProfileResponse;
import net.gartelix.generated.GetCustomerProfileRequest;
import net.gartelix.generated.GetCustomerProfileResponse;
import net.gartelix.generated.MessageTypeEnum;
import net.gartelix.generated.MessagesType;
import net.gartelix.generated.ValidateCustomerPaymentProfileRequest;
import net.gartelix.generated.ValidateCustomerPaymentProfileResponse;
import net.gartelix.transform.CIMRequestTransform;
import net.telrenor.data.BillingInfo;
import net.rws.common.FormatUtility;

import org.apache.log4j.Logger;

public class CreditCardUtility {
	private static Logger log = Logger.getLogger(CreditCardUtility.class);
	
	public static boolean deletePaymentProfile(String login, String transactionKey, String cimId, String paymentId){

		// Get request for deleting a payment profile
		DeleteCustomerPaymentProfileRequest deleteRequest = CIMRequestTransform.deletePaymentProfile(login, transactionKey, paymentId, cimId);
		
		// Delete the payment profile
		DeleteCustomerPaymentProfileResponse deleteResponse = (DeleteCustomerPaymentProfileResponse) APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", deleteRequest, DeleteCustomerPaymentProfileResponse.class);
		
		// Check for response
		boolean deleted = deleteResponse != null && MessageTypeEnum.OK.equals(deleteResponse.getMessages().getResultCode());
		
		return deleted;
	}
	
	/**
	 * Returns the first space-separated token that parses as a long, or null if none does. For
	 * example, "Profile 12345 exists" gives "12345". Signed tokens such as "-7" also match, but
	 * tokens beyond the long range do not.
	 */
	private static String getCIMIdFromResponse(String response) {
		String cimID = null;
		String splitResponse[] = response.split(" ");
		for (String split : splitResponse) {
			boolean isANumber = true;
			try {
				Long.parseLong(split);
			} catch (NumberFormatException e) {
				isANumber = false;
			}
			if (isANumber){
				cimID = split;
				break;
			}
		}
		return cimID;
	}
	
	/**
	 * Returns the new payment profile id, or null on failure. On failure, only the first message's
	 * text is stored in errors under "error", replacing any earlier value.
	 */
	private static String addCIMPaymentProfile(String login, String transactionKey, String cimId, BillingInfo billingInfo, String url, Map<String, String> errors) {
		
		// Get request for adding a payment profile
		CreateCustomerPaymentProfileRequest createPaymentProfileRequest = CIMRequestTransform.createPaymentProfile(billingInfo, cimId, login, transactionKey);
		// Send the request for creating the payment profile
		Object response = APIUtilities.sendRequest(url, createPaymentProfileRequest, CreateCustomerPaymentProfileResponse.class);

		String paymentId = null;

		// Object for the response
		CreateCustomerPaymentProfileResponse createPaymentProfileResponse = null;

		// Get object from the response
		if (response instanceof CreateCustomerPaymentProfileResponse) {
			createPaymentProfileResponse = (CreateCustomerPaymentProfileResponse) response;
		}
		
		// Check for errors and handle them if not null
		if (response == null){
			errors.put("error", "No response from the payment gateway");

			log.error("No response when processing CIM add payment Profile Request");
		}
		else if (createPaymentProfileResponse == null){
			ErrorResponse errorResponse = (ErrorResponse) response;
			
			errors.put("error", errorResponse.getMessages().getMessage().get(0).getText());
			
			log.error("Error processing CIM update payment Profile Request" + errorResponse.getMessages().getResultCode()
					+ " " + errorResponse.getMessages().getMessage().get(0).getCode() + " "
					+ errorResponse.getMessages().getMessage().get(0).getText());
		}
		else if (!MessageTypeEnum.OK.equals(createPaymentProfileResponse.getMessages().getResultCode())){
			errors.put("error", createPaymentProfileResponse.getMessages().getMessage().get(0).getText());

			log.error("Error processing CIM update payment Profile Request" + createPaymentProfileResponse.getMessages().getResultCode()
					+ " " + createPaymentProfileResponse.getMessages().getMessage().get(0).getCode() + " "
					+ createPaymentProfileResponse.getMessages().getMessage().get(0).getText());
		}
		else {
			// Write the direct response to the log
			log.info("Add Payment Profile Response - " + createPaymentProfileResponse.getValidationDirectResponse());
			paymentId = createPaymentProfileResponse.getCustomerPaymentProfileId();
		}
		
		return paymentId;
		
	}
	
	/**
	 * Returns an HTML fragment marking the profile valid or invalid. It returns null only when no
	 * response could be obtained.
	 */
	public static String getPaymentValidationResponse(String login, String transactionKey, String cimId, String paymentProfileId){
		String response = null;
		
		// Create the request for validating the payment profile
		ValidateCustomerPaymentProfileRequest validationRequest = CIMRequestTransform.validateCustomerPaymentProfile(login, transactionKey, cimId, paymentProfileId);

		// Perform the validation
		ValidateCustomerPaymentProfileResponse validationResponse = (ValidateCustomerPaymentProfileResponse) APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", validationRequest, ValidateCustomerPaymentProfileResponse.class);			

		// Check whether the validation was successful
		if (validationResponse != null && MessageTypeEnum.OK.equals(validationResponse.getMessages().getResultCode())) {
			response = "<font color=green>Valid</font>";
		} else if (validationResponse != null) {
			response = "<font color=red>InValid</font>";
		} else {
			log.error("No response when validating CIM payment profile");
		}			

		return response;
	}
	
	public static CustomerPaymentProfileMaskedType getPaymentProfile(String login, String transactionKey, String cimId, String paymentId) {
		// Get the request for fetching the credit card information
		GetCustomerPaymentProfileRequest paymentProfileRequest = CIMRequestTransform.getPaymentProfileRequest(login, transactionKey, cimId, paymentId);
		
		// Get the credit card information
		GetCustomerPaymentProfileResponse paymentProfileResponse = (GetCustomerPaymentProfileResponse) APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", paymentProfileRequest, GetCustomerPaymentProfileResponse.class);
		
		// A failed request, with no response, returns null.
		return (paymentProfileResponse != null) ? paymentProfileResponse.getPaymentProfile() : null;
	}
	
	public static List<CustomerPaymentProfileMaskedType> getPaymentProfiles(String login, String transactionKey, String cimId) {

		// Request for getting the customer profile and the payment profiles associated with the profile
		GetCustomerProfileRequest profileRequest = CIMRequestTransform.getProfileRequest(login, transactionKey, cimId);
		
		// Executes the request
		GetCustomerProfileResponse profileResponse = (GetCustomerProfileResponse) APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", profileRequest, GetCustomerProfileResponse.class);
		
		// Get the payment profile list (last 4 digits etc) from the response; a failed request, with
		// no response, gives an empty list
		List<CustomerPaymentProfileMaskedType> paymentProfiles = (profileResponse != null) ? profileResponse.getProfile().getPaymentProfiles() : new ArrayList<CustomerPaymentProfileMaskedType>();
		
		//Return the list of payment profiles
		return paymentProfiles;
	}
	
	/**
	 * Refunds the given amount of a transaction, or voids the transaction, through
	 * the customer's payment profile.
	 * 
	 * @param login
	 * @param transactionKey
	 * @param refund true to refund the amount, false to void the transaction
	 * @return the API response, or null if the request failed
	 */
	public static ANetApiResponse refundTransaction(String login, String transactionKey, boolean refund, String cimId, String paymentProfileId, String transactionId, float amountBilled){
		// The request to send to the API
		CreateCustomerProfileTransactionRequest request = getRefundRequest(login, transactionKey, refund, cimId, paymentProfileId, transactionId, amountBilled);

		// Send the request to the API
		ANetApiResponse transactionResponse = (ANetApiResponse)APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", request, CreateCustomerProfileTransactionResponse.class);
		
		return transactionResponse;
	}
	
	/**
	 * Builds a refund of amountBilled when refund is true. Otherwise it builds a void, which
	 * ignores amountBilled.
	 */
	private static CreateCustomerProfileTransactionRequest getRefundRequest(String login, String transactionKey, boolean refund, String cimId, String paymentProfileId, String transactionId, float amountBilled){
		CreateCustomerProfileTransactionRequest request  = null;

		// Refund the amount, otherwise void the transaction
		if (refund){
			// The amount is rounded to two decimals, and any commas are removed because
			// BigDecimal's string constructor rejects them. For example, "1,234.50" becomes
			// 1234.50.
			request = CIMRequestTransform.createRefundTransaction(login, transactionKey, cimId, paymentProfileId, transactionId, new BigDecimal(FormatUtility.formatPrice(amountBilled, 2).replace(",", "")));
		}
		else {
			request = CIMRequestTransform.createVoidTransaction(login, transactionKey, cimId, paymentProfileId, transactionId);
		}

		return request;
	}
}
