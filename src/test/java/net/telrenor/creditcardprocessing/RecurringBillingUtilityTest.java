/*
 * Runs the recurring billing program on profile rows that ProgramFixture saves to a fresh
 * database, then reads the rows back. It checks each charge recorded and each next billing date.
 * Every profile bills 19.99 to a stored customer, and setUp stores a new good card for each test.
 * runRecurringBilling takes the database path and the billing date, and the tests pass today; main
 * takes only the path.
 */
package net.telrenor.creditcardprocessing;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Date;

import net.telrenor.data.CreditCardConstants;
import net.telrenor.data.RecurringBillingProfile;
import net.telrenor.data.Transaction;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class RecurringBillingUtilityTest {

	private ProgramFixture db;

	private String[] goodCard;

	@Before
	public void setUp() throws Exception {
		db = new ProgramFixture();
		goodCard = storeCustomer(GOOD_CARD, "2030");
	}

	/**
	 * Varies only interval, status and dates; returns the saved row's id for reading back.
	 */
	private long profile(String[] customer, String interval, String status, Date start, Date next) {
		RecurringBillingProfile profile = new RecurringBillingProfile();
		profile.setCIMId(customer[0]);
		profile.setDefaultPaymentProfile(customer[1]);
		profile.setAmount(19.99f);
		profile.setBillingInterval(interval);
		profile.setStatus(status);
		profile.setStartDate(start);
		profile.setNextBillingDate(next);
		return db.save(profile);
	}

	private RecurringBillingProfile read(long id) {
		return db.read(RecurringBillingProfile.class, id);
	}

	private void assertNextBillingDate(Date expected, long id) {
		assertEquals(expected.getTime(), read(id).getNextBillingDate().getTime());
	}

	@Test
	public void dueProfileIsChargedAndMovesOneMonth() throws Exception {
		long id = profile(goodCard, CreditCardConstants.MONTHLY, CreditCardConstants.ACTIVE, db.today, db.today);
		// main takes only the database path and bills as of the current day, as the expected next
		// date of today plus one month shows.
		RecurringBillingUtility.main(db.database);

		RecurringBillingProfile profile = read(id);
		// The charge is recorded as the profile's first transaction, with the gateway's masked
		// number and card type.
		Transaction transaction = profile.getTransactions().get(0);
		assertEquals(CreditCardConstants.APPROVED, transaction.getStatus());
		assertNotNull(transaction.getTransactionId());
		assertEquals("XXXX1111", transaction.getCardNumber());
		assertEquals("Visa", transaction.getCardType());
		assertEquals(19.99f, transaction.getAmount(), 0f);
		assertEquals(new DateTime(db.today).plusMonths(1).toDate().getTime(), profile.getNextBillingDate().getTime());
	}

	@Test
	public void approvedChargeMovesOneIntervalOrCatchesUp() throws Exception {
		// ACTIVE, LATE and PAST_DUE profiles are all billed; an approved charge moves a weekly one
		// 7 days and an annual one a year.
		long weekly = profile(goodCard, CreditCardConstants.WEEKLY, CreditCardConstants.ACTIVE, db.days(-7), db.today);
		long annually = profile(goodCard, CreditCardConstants.ANUALLY, CreditCardConstants.LATE, db.days(-400), db.today);
		long behind = profile(goodCard, CreditCardConstants.MONTHLY, CreditCardConstants.PAST_DUE, new DateTime(db.today).minusMonths(3).toDate(), db.today);
		RecurringBillingUtility.runRecurringBilling(db.database, db.today);

		assertNextBillingDate(db.days(7), weekly);
		assertNextBillingDate(new DateTime(db.today).plusYears(1).toDate(), annually);
		// One approved payment of three months due: charged again tomorrow.
		assertNextBillingDate(db.days(1), behind);
	}

	@Test
	public void failedChargeIsRecordedAndMovesOneWeek() throws Exception {
		// Three failures: a card failing the Luhn check is declined, a 2020 expiry is expired, and
		// payment profile id "1" gives an error.
		long declined = profile(storeCustomer(BAD_CARD, "2030"), CreditCardConstants.MONTHLY, CreditCardConstants.ACTIVE, db.today, db.today);
		long expired = profile(storeCustomer(GOOD_CARD, "2020"), CreditCardConstants.ANUALLY, CreditCardConstants.ACTIVE, db.today, db.today);
		long error = profile(new String[] { goodCard[0], "1" }, CreditCardConstants.WEEKLY, CreditCardConstants.ACTIVE, db.today, db.today);
		RecurringBillingUtility.runRecurringBilling(db.database, db.today);

		assertEquals(CreditCardConstants.DECLINED, read(declined).getTransactions().get(0).getStatus());
		assertEquals(CreditCardConstants.EXPIRED, read(expired).getTransactions().get(0).getStatus());
		Transaction failed = read(error).getTransactions().get(0);
		assertEquals(CreditCardConstants.ERROR, failed.getStatus());
		// An ERROR charge carries no gateway transaction id.
		assertNull(failed.getTransactionId());
		for (long id : new long[] { declined, expired, error }) {
			// Any failed charge moves the next date one week, whether the interval is monthly,
			// annual or weekly.
			assertNextBillingDate(db.days(7), id);
		}
	}

	@Test
	public void onlyProfilesDueOnTheBillDateInABillableStatusAreCharged() throws Exception {
		// INACTIVE is skipped even when due today.
		long inactive = profile(goodCard, CreditCardConstants.MONTHLY, CreditCardConstants.INACTIVE, db.today, db.today);
		// A next date of yesterday is not caught up: only a next date equal to the bill date is
		// charged.
		long yesterday = profile(goodCard, CreditCardConstants.MONTHLY, CreditCardConstants.ACTIVE, db.today, db.days(-1));
		long tomorrow = profile(goodCard, CreditCardConstants.MONTHLY, CreditCardConstants.ACTIVE, db.today, db.days(1));
		long due = profile(goodCard, CreditCardConstants.WEEKLY, CreditCardConstants.LATE, db.today, db.today);
		RecurringBillingUtility.runRecurringBilling(db.database, db.today);

		for (long id : new long[] { inactive, yesterday, tomorrow }) {
			assertEquals(0, read(id).getTransactions().size());
		}
		assertEquals(1, read(due).getTransactions().size());
	}
}
