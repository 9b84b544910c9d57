/*
 * Tests CIMRequestTransform, which builds the request objects for stored customers and cards. The
 * first test sends them through APIUtilities.sendRequest, with the response class to unmarshal
 * into, to the gateway that login() starts. In that test it stores a customer, adds a second card,
 * replaces that card by a bank account and then tries to add a bad card. The other tests only
 * inspect the built requests without sending them.
 */
package net.gartelix.transform;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.gartelix.APIUtilities;
import net.gartelix.CreditCardUtility;
import net.gartelix.generated.BankAccountType;
import net.gartelix.generated.CreateCustomerPaymentProfileResponse;
import net.gartelix.generated.CreateCustomerProfileRequest;
import net.gartelix.generated.CustomerPaymentProfileType;
import net.gartelix.generated.PaymentType;
import net.gartelix.generated.MessageTypeEnum;
import net.gartelix.generated.UpdateCustomerPaymentProfileRequest;
import net.gartelix.generated.UpdateCustomerPaymentProfileResponse;
import net.gartelix.generated.ValidationModeEnum;
import net.telrenor.data.BillingInfo;

import org.junit.Test;

public class CIMRequestTransformTest {

	/**
	 * A card with CCV and zip but no last name, for checks that never reach the gateway.
	 */
	private static BillingInfo expiring(String year, String month) {
		BillingInfo billingInfo = new BillingInfo();
		billingInfo.setCreditCardNumber("4111111111111111");
		billingInfo.setCcv("123");
		billingInfo.setExpirationDateYear(year);
		billingInfo.setExpirationDateMonth(month);
		billingInfo.setFirstName("Ada");
		billingInfo.setZipcode("62701");
		return billingInfo;
	}

	@Test
	public void customerIsStoredAndCardsAddedAndUpdated() throws Exception {
		String customerId = storeCustomer(GOOD_CARD, "2030")[0];

		// createPaymentProfile takes billing info, customer id, login and key, in that order;
		// updatePaymentProfile takes login and key first, then billing info, customer id and
		// payment profile id.
		CreateCustomerPaymentProfileResponse added = (CreateCustomerPaymentProfileResponse) APIUtilities.sendRequest(API,
				CIMRequestTransform.createPaymentProfile(card("5555555555554444", "2031"), customerId, login(), transactionKey()),
				CreateCustomerPaymentProfileResponse.class);
		assertEquals(MessageTypeEnum.OK, added.getMessages().getResultCode());

		// No card number is set: the bank account set below is what the update sends.
		BillingInfo bank = card(null, null);
		bank.setBankAccountInfo(new BankAccountType());
		bank.getBankAccountInfo().setRoutingNumber("021000021");
		bank.getBankAccountInfo().setAccountNumber("123456789");
		bank.getBankAccountInfo().setNameOnAccount("Ada Lovelace");
		UpdateCustomerPaymentProfileResponse updated = (UpdateCustomerPaymentProfileResponse) APIUtilities.sendRequest(API,
				CIMRequestTransform.updatePaymentProfile(login(), transactionKey(), bank, customerId, added.getCustomerPaymentProfileId()),
				UpdateCustomerPaymentProfileResponse.class);
		assertEquals(MessageTypeEnum.OK, updated.getMessages().getResultCode());
		// Read back, the bank account number is masked to its last four digits.
		assertEquals("XXXX6789", CreditCardUtility.getPaymentProfile(login(), transactionKey(), customerId, added.getCustomerPaymentProfileId())
				.getPayment().getBankAccount().getAccountNumber());

		// A card added in test mode is checked.
		added = (CreateCustomerPaymentProfileResponse) APIUtilities.sendRequest(API,
				CIMRequestTransform.createPaymentProfile(card(BAD_CARD, "2031"), customerId, login(), transactionKey()),
				CreateCustomerPaymentProfileResponse.class);
		assertEquals(MessageTypeEnum.ERROR, added.getMessages().getResultCode());
	}

	@Test
	public void customerProfileCarriesTheCardAndAddress() {
		CreateCustomerProfileRequest request = CIMRequestTransform.createCustomerProfile("a@b.c", "Ada", "Lovelace", expiring("2030", "7"), "login", "key");
		CustomerPaymentProfileType profile = request.getProfile().getPaymentProfiles().get(0);
		assertEquals("Name: Ada Lovelace", request.getProfile().getDescription());
		// A new customer is stored with validation mode NONE, so its card is not checked at
		// creation, unlike a card added later.
		assertEquals(ValidationModeEnum.NONE, request.getValidationMode());
		assertEquals("login", request.getMerchantAuthentication().getName());
		// The expiry joins year and month with a hyphen, unpadded: 2030 and 7 give "2030-7";
		// CommonRequestTransform.getCreditCardType builds the same string.
		assertEquals("2030-7", profile.getPayment().getCreditCard().getExpirationDate());
		assertEquals("62701", profile.getBillTo().getZip());
		assertEquals("2030-7", CommonRequestTransform.getCreditCardType(expiring("2030", "7")).getExpirationDate());
	}

	@Test
	public void bankAccountComesBeforeTheCard() {
		BillingInfo billingInfo = expiring("2030", "12");
		billingInfo.setBankAccountInfo(new BankAccountType());
		UpdateCustomerPaymentProfileRequest request = CIMRequestTransform.updatePaymentProfile("login", "key", billingInfo, "10", "20");
		PaymentType payment = request.getPaymentProfile().getPayment();
		// The BankAccountType object itself goes into the request and the credit card is left
		// null, even though a card number is set.
		assertSame(billingInfo.getBankAccountInfo(), payment.getBankAccount());
		assertNull(payment.getCreditCard());
		// The last argument becomes the payment profile id; the one before it, "10", is the
		// customer id.
		assertEquals("20", request.getPaymentProfile().getCustomerPaymentProfileId());
	}

	@Test
	public void missingExpiryPartGivesXXXX() {
		// With the month null the expiry is sent as "XXXX" rather than "2030-null".
		PaymentType payment = CIMRequestTransform.createPaymentProfile(expiring("2030", null), "10", "login", "key").getPaymentProfile().getPayment();
		assertEquals("XXXX", payment.getCreditCard().getExpirationDate());
	}
}
