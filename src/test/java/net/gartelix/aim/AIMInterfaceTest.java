/*
 * Sends direct card payments: AIMTransform builds each request, and AIMInterface.sendPayment posts
 * it to AIM_GATEWAY_URL and returns the parsed reply. One test charges a card, credits part of the
 * charge and then voids it by the charge's transaction id. The other checks the refusals for an
 * expired card and for a wrong key.
 */
package net.gartelix.aim;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;

import net.gartelix.transform.AIMTransform;
import net.telrenor.data.BillingInfo;

import org.junit.Test;

public class AIMInterfaceTest {

	@Test
	public void cardIsChargedVoidedAndCredited() throws Exception {
		// The year is null because direct payments send the whole expiry string set on the next
		// line.
		BillingInfo card = card("6011000990139424", null);
		card.setExpirationDate("1230");
		AIMTransactionResponse charge = AIMInterface.sendPayment(AIMConstants.AIM_GATEWAY_URL, AIMTransform.createAIMRequest(login(), transactionKey(), card, "42.00"));
		assertEquals(AIMConstants.RESPONSE_CODE_APPROVED, charge.getResponseCode());
		assertEquals("42.00", charge.getAmount());
		assertEquals("XXXX9424", charge.getAccountNumber());
		assertEquals("Discover", charge.getCardType());

		// A credit needs the charge's transaction id and the full card number; here 2.00 of the
		// 42.00 is credited.
		AIMTransactionResponse credit = AIMInterface.sendPayment(AIMConstants.AIM_GATEWAY_URL,
				AIMTransform.createAIMRefundRequest(login(), transactionKey(), charge.getTransactionId(), "6011000990139424", "2.00"));
		assertEquals(AIMConstants.RESPONSE_CODE_APPROVED, credit.getResponseCode());
		assertEquals("2.00", credit.getAmount());

		AIMTransactionResponse voided = AIMInterface.sendPayment(AIMConstants.AIM_GATEWAY_URL, AIMTransform.createAIMVoidRequest(login(), transactionKey(), charge.getTransactionId()));
		assertEquals(AIMConstants.RESPONSE_CODE_APPROVED, voided.getResponseCode());
		assertEquals(charge.getTransactionId(), voided.getTransactionId());
	}

	@Test
	public void expiredCardAndWrongKeyAreRefused() throws Exception {
		BillingInfo card = card(GOOD_CARD, null);
		card.setExpirationDate("0120");
		AIMTransactionResponse expired = AIMInterface.sendPayment(AIMConstants.AIM_GATEWAY_URL, AIMTransform.createAIMRequest(login(), transactionKey(), card, "5.00"));
		// An expiry of 0120 gives response code ERROR with reason EXPIRED, not a decline.
		assertEquals(AIMConstants.RESPONSE_CODE_ERROR, expired.getResponseCode());
		assertEquals(AIMConstants.RESPONSE_REASON_EXPIRED, expired.getResponseReasonCode());

		// The expiry is made valid again so that only the key differs.
		card.setExpirationDate("1230");
		AIMTransactionResponse refused = AIMInterface.sendPayment(AIMConstants.AIM_GATEWAY_URL, AIMTransform.createAIMRequest(login(), "wrong", card, "5.00"));
		assertEquals(AIMConstants.RESPONSE_REASON_INVALID_LOGIN, refused.getResponseReasonCode());
	}
}
