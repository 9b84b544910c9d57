/*
 * Builds flat name-value requests for the AIM interface: a charge from card and billing-address
 * details, a void of an earlier transaction, and a credit against one. Each static method starts a
 * fresh AIMTransactionRequest and adds the login and transaction key first. It then adds the
 * fields for its own operation and returns the request without sending it.
 */
package net.gartelix.transform;

import net.gartelix.aim.AIMTransactionRequest;
import net.telrenor.data.BillingInfo;

public class AIMTransform {

	public static AIMTransactionRequest createAIMRequest(String login, String transactionKey, BillingInfo billingInfo, String amount) {
		AIMTransactionRequest aimRequest = new AIMTransactionRequest();
		
		// The sale request adds no x_type pair, so only the void and credit requests below name a
		// transaction type.
		aimRequest.addNameValuePair("x_login", login);
		aimRequest.addNameValuePair("x_tran_key", transactionKey);
		aimRequest.addNameValuePair("x_amount", amount);
		
		// Card number, expiry and card code come straight from BillingInfo. The expiry here is the
		// single getExpirationDate value, not the year and month pair that the CIM transforms
		// join.
		aimRequest.addNameValuePair("x_card_num", billingInfo.getCreditCardNumber());
		aimRequest.addNameValuePair("x_exp_date", billingInfo.getExpirationDate());
		aimRequest.addNameValuePair("x_card_code", billingInfo.getCcv());
		
		aimRequest.addNameValuePair("x_first_name", billingInfo.getFirstName());
		aimRequest.addNameValuePair("x_last_name", billingInfo.getLastName());
		aimRequest.addNameValuePair("x_address", billingInfo.getAddress());
		aimRequest.addNameValuePair("x_city", billingInfo.getCity());
		aimRequest.addNameValuePair("x_state", billingInfo.getState());
		aimRequest.addNameValuePair("x_zip", billingInfo.getZipcode());
		
		return aimRequest;		
	}
	
	public static AIMTransactionRequest createAIMVoidRequest(String login, String transactionKey, String transactionId) {
		AIMTransactionRequest aimRequest = new AIMTransactionRequest();
		
		aimRequest.addNameValuePair("x_login", login);
		aimRequest.addNameValuePair("x_tran_key", transactionKey);
		
		aimRequest.addNameValuePair("x_type", "VOID");
		aimRequest.addNameValuePair("x_trans_id", transactionId);
		
		return aimRequest;		
	}
	
	public static AIMTransactionRequest createAIMRefundRequest(String login, String transactionKey, String transactionId, String cardNumber, String amount) {
		AIMTransactionRequest aimRequest = new AIMTransactionRequest();
		
		aimRequest.addNameValuePair("x_login", login);
		aimRequest.addNameValuePair("x_tran_key", transactionKey);
		
		// A credit names the original transaction plus the card number and amount, while the void
		// above needs only the transaction id.
		aimRequest.addNameValuePair("x_type", "CREDIT");
		aimRequest.addNameValuePair("x_trans_id", transactionId);
		aimRequest.addNameValuePair("x_card_num", cardNumber);
		aimRequest.addNameValuePair("x_amount", amount);
		
		return aimRequest;		
	}
}
