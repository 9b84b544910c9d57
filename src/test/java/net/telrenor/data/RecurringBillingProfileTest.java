/*
 * Tests how RecurringBillingProfile decides lateness from its billing interval, its start date and
 * the number of approved transactions it holds. Each profile is built with a given count of
 * approved payments, all dated the same, plus one declined transaction that must not count. All
 * dates are relative to the current time, so the month-based case computes its expected day count
 * instead of hard-coding it.
 */
package net.telrenor.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.junit.Test;

public class RecurringBillingProfileTest {

	/**
	 * Every approved transaction gets the same lastPayment date. The trailing declined transaction
	 * has no date, and the expected results only hold if it is not counted as a payment.
	 */
	private static RecurringBillingProfile profile(String interval, Date start, int approvedPayments, Date lastPayment) {
		RecurringBillingProfile profile = new RecurringBillingProfile();
		profile.setBillingInterval(interval);
		profile.setStartDate(start);
		for (int i = 0; i < approvedPayments; i++) {
			Transaction transaction = new Transaction();
			transaction.setStatus(CreditCardConstants.APPROVED);
			transaction.setTransactionDate(lastPayment);
			profile.getTransactions().add(transaction);
		}
		Transaction declined = new Transaction();
		declined.setStatus(CreditCardConstants.DECLINED);
		profile.getTransactions().add(declined);
		return profile;
	}

	@Test
	public void monthlyProfileIsPastDueWhenPaymentsFallBehind() {
		Date start = new DateTime().minusMonths(2).minusDays(3).toDate();
		Date paid = new DateTime().minusDays(20).toDate();
		// Two payments cover two months from the start, a few days ago (how many depends on the
		// months' lengths); one covers only up to a month ago.
		int daysSinceCovered = Days.daysBetween(new DateTime(start).plusMonths(2).withTimeAtStartOfDay(), new DateTime()).getDays();
		// Two monthly payments cover until start plus two months. isPastDue(n) is true for exactly
		// that many days since then and false for one day more, which fixes the boundary as
		// inclusive.
		assertTrue(profile(CreditCardConstants.MONTHLY, start, 2, paid).isPastDue(daysSinceCovered));
		assertFalse(profile(CreditCardConstants.MONTHLY, start, 2, paid).isPastDue(daysSinceCovered + 1));
		// One payment covers only the first month, so the profile is late; three payments reach
		// past today, so it is not.
		assertTrue(profile(CreditCardConstants.MONTHLY, start, 1, paid).isLate());
		assertFalse(profile(CreditCardConstants.MONTHLY, start, 3, paid).isLate());
	}

	@Test
	public void eachIntervalCountsItsOwnPeriods() {
		Date paid = new DateTime().minusDays(20).toDate();
		// Weekly, started three weeks ago: two payments are late, three are enough.
		assertTrue(profile(CreditCardConstants.WEEKLY, new DateTime().minusWeeks(3).toDate(), 2, paid).isLate());
		assertFalse(profile(CreditCardConstants.WEEKLY, new DateTime().minusWeeks(3).toDate(), 3, paid).isLate());
		// Annually, started a year and three days ago: the second year has begun, so one payment
		// is late and two are not.
		assertTrue(profile(CreditCardConstants.ANUALLY, new DateTime().minusYears(1).minusDays(3).toDate(), 1, paid).isLate());
		assertFalse(profile(CreditCardConstants.ANUALLY, new DateTime().minusYears(1).minusDays(3).toDate(), 2, paid).isLate());
	}

	@Test
	public void paymentTodayIsNeverPastDue() {
		Date start = new DateTime().minusMonths(6).toDate();
		// With six months due and one payment, a payment dated yesterday leaves the profile late.
		// The same single payment dated today does not, so a payment on the current day keeps the
		// profile current whatever the count.
		assertTrue(profile(CreditCardConstants.MONTHLY, start, 1, new DateTime().minusDays(1).toDate()).isLate());
		assertFalse(profile(CreditCardConstants.MONTHLY, start, 1, new Date()).isLate());
	}
}
