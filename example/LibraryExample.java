/*
 * Runs one full pass against the payment API and prints a line after each step: it builds a
 * card-holder record, creates a customer profile holding that card, charges the stored card, lists
 * the customer's stored cards and refunds the charge. Each step feeds the next one. The profile id
 * and payment-profile id from the create response are used by the charge, the listing and the
 * refund. The refund also needs the transaction id read from the charge response, so the steps
 * must run in this order.
 */
import net.gartelix.APIUtilities;
import net.gartelix.CreditCardUtility;
import net.gartelix.aim.AIMTransactionResponse;
import net.gartelix.generated.ANetApiResponse;
import net.gartelix.generated.CreateCustomerProfileResponse;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.CustomerPaymentProfileMaskedType;
import net.gartelix.transform.CIMRequestTransform;
import net.rws.common.util.PasswordManager;
import net.telrenor.creditcardprocessing.BillingUtility;
import net.telrenor.data.BillingInfo;

/**
 * Example of the library (see README): stores a customer with a card, charges it, lists the
 * customer's cards and refunds the charge, printing what each call returned.
 */
public class LibraryExample {

	/**
	 * Endpoint passed to APIUtilities.sendRequest for the profile-creation call only; the later
	 * steps go through BillingUtility and CreditCardUtility, which receive just the credentials
	 * and ids.
	 */
	private static final String API = "https://api.gartelix.net/xml/v1/request.api";

	public static void main(String[] args) {
		String login = PasswordManager.getInstance().getLogin(null, null);
		String transactionKey = PasswordManager.getInstance().getTransactionKey(null, null);

		BillingInfo card = new BillingInfo();
		card.setCreditCardNumber("4111111111111111");
		card.setExpirationDateYear("2030");
		card.setExpirationDateMonth("12");
		card.setCcv("123");
		card.setFirstName("Ada");
		card.setLastName("Lovelace");
		card.setAddress("1 Main St");
		card.setCity("Springfield");
		card.setState("IL");
		card.setZipcode("62701");

		// sendRequest takes the class to read the reply as, and the result is cast to that same
		// class; the request built here carries the card record and both credentials.
		CreateCustomerProfileResponse created = (CreateCustomerProfileResponse) APIUtilities.sendRequest(API,
				CIMRequestTransform.createCustomerProfile("ada@example.com", "Ada", "Lovelace", card, login, transactionKey),
				CreateCustomerProfileResponse.class);
		String cimId = created.getCustomerProfileId();
		// get(0) takes the first payment-profile id; if the returned list is empty this throws
		// IndexOutOfBoundsException.
		String paymentId = created.getCustomerPaymentProfileIdList().getNumericString().get(0);
		System.out.println("Stored customer " + cimId + " with payment profile " + paymentId + ": " + created.getMessages().getResultCode());

		CreateCustomerProfileTransactionResponse charge = BillingUtility.chargeCustomerAccount(login, transactionKey, cimId, paymentId, 19.99f);
		// Wraps the charge's direct response string together with the "," argument; the amount,
		// transaction id, card type and account number printed next are read from this wrapper.
		AIMTransactionResponse charged = new AIMTransactionResponse(charge.getDirectResponse(), ",");
		System.out.println("Charged $" + charged.getAmount() + ": " + charged.getResponseReasonText() + " transaction " + charged.getTransactionId() + " on " + charged.getCardType() + " " + charged.getAccountNumber());

		for (CustomerPaymentProfileMaskedType profile : CreditCardUtility.getPaymentProfiles(login, transactionKey, cimId)) {
			System.out.println("Card on file: " + profile.getCustomerPaymentProfileId() + " " + profile.getPayment().getCreditCard().getCardNumber());
		}

		// Refunds the same 19.99 charged above, using the transaction id from the charge, so this
		// call depends on the charge step having run first.
		ANetApiResponse refund = CreditCardUtility.refundTransaction(login, transactionKey, true, cimId, paymentId, charged.getTransactionId(), 19.99f);
		System.out.println("Refund: " + refund.getMessages().getResultCode() + " " + refund.getMessages().getMessage().get(0).getText());
	}
}
