/*
 * Tests CreditCardUtility's calls on stored cards against the gateway that login() starts. Each
 * test stores a fresh customer through storeCustomer, whose element 0 is the customer profile id
 * and element 1 the payment profile id. It then lists, reads, validates, deletes, refunds or voids
 * against those ids. Charges to refund come from BillingUtility.chargeCustomerAccount; their
 * direct response is parsed with a comma delimiter to get the gateway's transaction id.
 */
package net.gartelix;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import net.gartelix.aim.AIMTransactionResponse;
import net.gartelix.generated.ANetApiResponse;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.CustomerPaymentProfileMaskedType;
import net.gartelix.generated.MessageTypeEnum;
import net.telrenor.creditcardprocessing.BillingUtility;

import org.junit.Test;

public class CreditCardUtilityTest {

	@Test
	public void storedCardsAreListedAndReadMasked() throws Exception {
		// Deleted first so that the closing check sees only a file these calls could have written.
		File requestCopy = new File("CIMrequest.out");
		requestCopy.delete();
		String[] customer = storeCustomer(GOOD_CARD, "2030");
		List<CustomerPaymentProfileMaskedType> cards = CreditCardUtility.getPaymentProfiles(login(), transactionKey(), customer[0]);
		assertEquals(1, cards.size());
		assertEquals(customer[1], cards.get(0).getCustomerPaymentProfileId());
		// Both the listing and the single read return the number masked to its last four digits.
		assertEquals("XXXX1111", cards.get(0).getPayment().getCreditCard().getCardNumber());

		CustomerPaymentProfileMaskedType card = CreditCardUtility.getPaymentProfile(login(), transactionKey(), customer[0], customer[1]);
		assertEquals("XXXX1111", card.getPayment().getCreditCard().getCardNumber());
		assertEquals("Ada", card.getBillTo().getFirstName());
		assertFalse("no request, with its transaction key and card, is copied to a file", requestCopy.exists());
	}

	@Test
	public void validationMarksCardsValidOrInvalid() throws Exception {
		String[] good = storeCustomer(GOOD_CARD, "2030");
		String[] expired = storeCustomer(GOOD_CARD, "2020");
		// The result is an HTML fragment, not a flag: a card expiring in 2030 gives the green
		// Valid text and one expiring in 2020 the red InValid text.
		assertEquals("<font color=green>Valid</font>", CreditCardUtility.getPaymentValidationResponse(login(), transactionKey(), good[0], good[1]));
		assertEquals("<font color=red>InValid</font>", CreditCardUtility.getPaymentValidationResponse(login(), transactionKey(), expired[0], expired[1]));
	}

	@Test
	public void deleteIsTrueOnlyForAHeldCard() throws Exception {
		String[] customer = storeCustomer(GOOD_CARD, "2030");
		assertTrue(CreditCardUtility.deletePaymentProfile(login(), transactionKey(), customer[0], customer[1]));
		// Deleting the same profile twice returns false the second time rather than throwing.
		assertFalse(CreditCardUtility.deletePaymentProfile(login(), transactionKey(), customer[0], customer[1]));
		assertTrue(CreditCardUtility.getPaymentProfiles(login(), transactionKey(), customer[0]).isEmpty());
	}

	@Test
	public void chargesAreRefundedOrVoided() throws Exception {
		String[] customer = storeCustomer(GOOD_CARD, "2030");
		String first = chargeId(customer, 30f);
		String second = chargeId(customer, 12f);

		// Refunding 1234.5 of a 30 charge is refused with ERROR, while 10.25 succeeds and the
		// reply echoes the amount as "10.25".
		ANetApiResponse refund = CreditCardUtility.refundTransaction(login(), transactionKey(), true, customer[0], customer[1], first, 1234.5f);
		assertEquals(MessageTypeEnum.ERROR, refund.getMessages().getResultCode());
		refund = CreditCardUtility.refundTransaction(login(), transactionKey(), true, customer[0], customer[1], first, 10.25f);
		assertEquals(MessageTypeEnum.OK, refund.getMessages().getResultCode());
		assertEquals("10.25", new AIMTransactionResponse(((CreateCustomerProfileTransactionResponse) refund).getDirectResponse(), ",").getAmount());

		// With the flag false and amount 0 the whole second charge is voided: the first call gives
		// OK and repeating it on the same transaction gives ERROR.
		assertEquals(MessageTypeEnum.OK, CreditCardUtility.refundTransaction(login(), transactionKey(), false, customer[0], customer[1], second, 0f).getMessages().getResultCode());
		assertEquals(MessageTypeEnum.ERROR, CreditCardUtility.refundTransaction(login(), transactionKey(), false, customer[0], customer[1], second, 0f).getMessages().getResultCode());
	}

	/**
	 * Charges the stored card and returns the gateway transaction id, which refundTransaction
	 * takes as its sixth argument.
	 */
	private static String chargeId(String[] customer, float amount) throws Exception {
		CreateCustomerProfileTransactionResponse charge = BillingUtility.chargeCustomerAccount(login(), transactionKey(), customer[0], customer[1], amount);
		return new AIMTransactionResponse(charge.getDirectResponse(), ",").getTransactionId();
	}
}
