/*
 * Tests BillingUtility in four areas. It charges a stored card and converts amounts to USD. It
 * checks the report calls that list batches, transactions and unsettled charges and find a charge
 * by invoice number. It also sums Transaction amounts. All but the last test talk to the gateway
 * that login() starts.
 */
package net.telrenor.creditcardprocessing;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.gartelix.aim.AIMConstants;
import net.gartelix.aim.AIMInterface;
import net.gartelix.aim.AIMTransactionRequest;
import net.gartelix.aim.AIMTransactionResponse;
import net.gartelix.generated.Batch;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.MessageTypeEnum;
import net.gartelix.transform.AIMTransform;
import net.telrenor.data.BillingInfo;
import net.telrenor.data.Transaction;

import org.joda.time.DateTime;
import org.junit.Test;

public class BillingUtilityTest {

	@Test
	public void storedCardIsChargedTheRoundedAmount() throws Exception {
		String[] customer = storeCustomer(GOOD_CARD, "2030");
		// 1234.567 is charged as "1234.57", rounded to cents before sending.
		CreateCustomerProfileTransactionResponse response = BillingUtility.chargeCustomerAccount(login(), transactionKey(), customer[0], customer[1], 1234.567f);
		assertEquals(MessageTypeEnum.OK, response.getMessages().getResultCode());
		AIMTransactionResponse charge = new AIMTransactionResponse(response.getDirectResponse(), ",");
		assertEquals("1234.57", charge.getAmount());
		assertEquals("XXXX1111", charge.getAccountNumber());
		// getCustomerPaymentProfile needs only the customer id and returns the whole profile, with
		// its card masked.
		assertEquals("XXXX1111", BillingUtility.getCustomerPaymentProfile(login(), transactionKey(), customer[0])
				.getProfile().getPaymentProfiles().get(0).getPayment().getCreditCard().getCardNumber());
	}

	@Test
	public void amountsAreConvertedToUSD() throws Exception {
		// Called only to start the gateway before any rate is asked for; its return value is not
		// used.
		login();
		float rate = BillingUtility.getExchangeRate("CAD");
		assertEquals(1.35f, rate, 0.0001f);
		// 135 CAD divided by 1.35 gives 100 USD.
		assertEquals(100f, BillingUtility.adjustAmountByExchangeRate(135f, rate, "CAD"), 0.001f);
		assertEquals(1f, BillingUtility.getExchangeRate("USD"), 0f);
		// A currency without a rate keeps the amount unconverted.
		assertEquals(1f, BillingUtility.getExchangeRate("XYZ"), 0f);
	}

	@Test
	public void reportsListBatchesAndFindInvoices() throws Exception {
		List<Batch> batches = BillingUtility.getBatches(login(), transactionKey(), API, new DateTime().minusDays(10).toDate(), new Date());
		// Two batches are expected in the ten days up to now, and two transactions in the first of
		// them.
		assertEquals(2, batches.size());
		assertEquals(2, BillingUtility.getTransactions(login(), transactionKey(), API, batches.get(0).getBatchId()).size());

		BillingInfo card = card(GOOD_CARD, null);
		card.setExpirationDate("1230");
		AIMTransactionRequest request = AIMTransform.createAIMRequest(login(), transactionKey(), card, "8.00");
		// The invoice number is added as an extra name-value pair so that the searches below can
		// find the charge by it.
		request.addNameValuePair("x_invoice_num", "INV-UNSETTLED");
		String transactionId = AIMInterface.sendPayment(AIMConstants.AIM_GATEWAY_URL, request).getTransactionId();
		// The fresh charge is expected among the unsettled transactions.
		assertTrue(BillingUtility.getUnsettledTransactions(login(), transactionKey(), API).stream().anyMatch(t -> t.getTransId().equals(transactionId)));

		// The search finds the unsettled charge and one with invoice INV-1003, and returns null
		// when no transaction carries INV-1005.
		assertEquals(transactionId, BillingUtility.findTransactionByInvoiceId(login(), transactionKey(), "INV-UNSETTLED", 7).getTransId());
		assertEquals("3100000201", BillingUtility.findTransactionByInvoiceId(login(), transactionKey(), "INV-1003", 7).getTransId());
		assertNull(BillingUtility.findTransactionByInvoiceId(login(), transactionKey(), "INV-1005", 7));
	}

	@Test
	public void transactionsAreTotalled() {
		List<Transaction> transactions = new ArrayList<Transaction>();
		// Empty gives 0; 10.5 plus 4.25 gives exactly 14.75, so no float tolerance is needed.
		assertEquals(0f, BillingUtility.getTransactionsTotal(transactions), 0f);
		for (float amount : Arrays.asList(10.5f, 4.25f)) {
			Transaction transaction = new Transaction();
			transaction.setAmount(amount);
			transactions.add(transaction);
		}
		assertEquals(14.75f, BillingUtility.getTransactionsTotal(transactions), 0f);
	}
}
