/*
 * Tests batch billing of scheduled payments against a fixture database. Each test stores
 * ScheduledPayment rows through payment(), then runs ScheduledPaymentUtility, either main with the
 * database name or runScheduledBilling with an explicit bill date. It then rereads the rows by id
 * and checks each payment's status and the Transaction attached to it. A new ProgramFixture is
 * made before each test, so its today and days(n) are the reference dates for that test.
 */
package net.telrenor.creditcardprocessing;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import net.telrenor.data.ScheduledPayment;
import net.telrenor.data.Transaction;

import org.junit.Before;
import org.junit.Test;

public class ScheduledPaymentUtilityTest {

	/**
	 * Holds the database name, today and the days(n) offsets that every test passes to the billing
	 * code.
	 */
	private ProgramFixture db;

	@Before
	public void setUp() throws Exception {
		db = new ProgramFixture();
	}

	/**
	 * The customer array is {cimId, paymentProfileId}, in the shape storeCustomer returns; the
	 * saved id is returned so that each row can be read again after billing.
	 */
	private long payment(String[] customer, float amount, String currency, String status, Date scheduled) {
		ScheduledPayment payment = new ScheduledPayment();
		payment.setCimId(customer[0]);
		payment.setPaymentProfileId(customer[1]);
		payment.setAmount(amount);
		payment.setCurrency(currency);
		payment.setStatus(status);
		payment.setDateScheduled(scheduled);
		return db.save(payment);
	}

	/**
	 * Reads by id after billing, so the assertions see what the billing run stored rather than the
	 * object built in payment().
	 */
	private ScheduledPayment read(long id) {
		return db.read(ScheduledPayment.class, id);
	}

	@Test
	public void paymentIsConvertedToUSDAndCharged() throws Exception {
		// A 135 CAD payment due today: the transaction keeps the original 135 CAD and records a
		// rate of 1.35, which puts the USD charge at 135 / 1.35 = 100.
		long id = payment(storeCustomer(GOOD_CARD, "2030"), 135f, "CAD", "Scheduled", db.today);
		ScheduledPaymentUtility.main(db.database);

		ScheduledPayment payment = read(id);
		Transaction transaction = payment.getTransaction();
		assertEquals("Approved", payment.getStatus());
		assertEquals("Approved", transaction.getStatus());
		assertEquals(135f, transaction.getAmount(), 0f);
		assertEquals("CAD", transaction.getCurrency());
		assertEquals(1.35f, transaction.getExchangeRate(), 0.0001f);
		// The stored card number is only the four-character tail, and the card type is named.
		assertEquals("1111", transaction.getCardNumber());
		assertEquals("Visa", transaction.getCardType());
	}

	@Test
	public void failedPaymentIsRetriedOnceThenFails() throws Exception {
		long declined = payment(storeCustomer(BAD_CARD, "2030"), 10f, "USD", "Scheduled", db.days(-3));
		// Ids "1"/"1" point at no stored profile, so that charge ends as "Error" with no gateway
		// transaction id, while the bad card gets an actual "Declined".
		long error = payment(new String[] { "1", "1" }, 10f, "USD", "Scheduled", db.days(-3));
		ScheduledPaymentUtility.runScheduledBilling(db.database, db.today);

		assertEquals("Failed Retry", read(declined).getStatus());
		assertEquals("Declined", read(declined).getTransaction().getStatus());
		// After a first failure, the payment is moved to the bill date and marked "Failed Retry"
		// so that the next run picks it up again.
		assertEquals(db.today.getTime(), read(declined).getDateScheduled().getTime());
		assertEquals("Failed Retry", read(error).getStatus());
		assertEquals("Error", read(error).getTransaction().getStatus());
		assertNull(read(error).getTransaction().getTransactionId());

		// A second failure on the retry ends the payment as "Failed".
		ScheduledPaymentUtility.runScheduledBilling(db.database, db.today);
		long lastTransaction = read(declined).getTransaction().getId();
		assertEquals("Failed", read(declined).getStatus());

		// The next day's run leaves a "Failed" payment alone: the same transaction id means no new
		// charge was made.
		ScheduledPaymentUtility.runScheduledBilling(db.database, db.days(1));
		assertEquals(lastTransaction, read(declined).getTransaction().getId());
	}

	@Test
	public void onlyPaymentsDueOnOrBeforeTheBillDateAndOpenAreCharged() throws Exception {
		String[] customer = storeCustomer(GOOD_CARD, "2030");
		long retry = payment(customer, 5f, "USD", "Failed Retry", db.days(-2));
		long due = payment(customer, 5f, "USD", "Scheduled", db.today);
		long future = payment(customer, 5f, "USD", "Scheduled", db.days(1));
		long approved = payment(customer, 5f, "USD", "Approved", db.days(-1));
		long failed = payment(customer, 5f, "USD", "Failed", db.days(-1));
		// Only "Scheduled" or "Failed Retry" payments dated on or before the bill date are
		// charged; the future, "Approved" and "Failed" rows stay without a transaction.
		ScheduledPaymentUtility.runScheduledBilling(db.database, db.today);

		assertEquals("Approved", read(retry).getStatus());
		assertEquals("Approved", read(due).getStatus());
		for (long id : new long[] { future, approved, failed }) {
			assertNull(read(id).getTransaction());
		}
	}
}
