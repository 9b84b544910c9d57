package net.gartelix;

import net.gartelix.generated.CreateCustomerProfileResponse;
import net.gartelix.transform.CIMRequestTransform;
import net.rws.common.util.PasswordManager;
import net.telrenor.data.BillingInfo;

import standin.GatewayStandIn;

/**
 * Starts the stand-ins of stubs/ in the test JVM and stores customers' cards there.
 */
public class StandInFixture {

	public static final String API = "https://api.gartelix.net/xml/v1/request.api";

	public static final String GOOD_CARD = "4111111111111111";

	/** Fails the Luhn check, so the gateway declines it. */
	public static final String BAD_CARD = "4111111111111112";

	public static String login() throws Exception {
		GatewayStandIn.start();
		return PasswordManager.getInstance().getLogin(null, null);
	}

	public static String transactionKey() {
		return PasswordManager.getInstance().getTransactionKey(null, null);
	}

	public static BillingInfo card(String number, String year) {
		BillingInfo billingInfo = new BillingInfo();
		billingInfo.setCreditCardNumber(number);
		billingInfo.setExpirationDateYear(year);
		billingInfo.setExpirationDateMonth("6");
		billingInfo.setFirstName("Ada");
		billingInfo.setLastName("Lovelace");
		return billingInfo;
	}

	/**
	 * Stores a customer with one card; returns its customer and payment profile ids.
	 */
	public static String[] storeCustomer(String number, String year) throws Exception {
		CreateCustomerProfileResponse response = (CreateCustomerProfileResponse) APIUtilities.sendRequest(API,
				CIMRequestTransform.createCustomerProfile("ada@example.com", "Ada", "Lovelace", card(number, year), login(), transactionKey()),
				CreateCustomerProfileResponse.class);
		return new String[] { response.getCustomerProfileId(), response.getCustomerPaymentProfileIdList().getNumericString().get(0) };
	}
}
