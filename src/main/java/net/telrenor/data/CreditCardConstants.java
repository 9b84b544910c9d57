/*
 * String constants for currency codes, billing intervals, profile statuses, gateway keys and
 * transaction outcomes, with arrays grouping the values that belong together.
 * RecurringBillingProfile compares its stored interval and status strings against these by exact,
 * case-sensitive equality.
 */
package net.telrenor.data;

public class CreditCardConstants {

	public static final String USD = "USD";
	
	public static final String CAD = "CAD";
	
	public static final String ANUALLY = "Anually";
	
	public static final String MONTHLY = "Monthly";
	
	public static final String WEEKLY = "Weekly";
	
	/**
	 * isPastDue matches a profile's billingInterval against these exact strings, so a stored value
	 * spelled any other way selects no interval.
	 */
	public static final String[] RECURRING_BILLING_INTERVALS = {MONTHLY, ANUALLY, WEEKLY};
	
	public static final String ACTIVE = "Active";
	
	public static final String LATE = "Late";
	
	public static final String PAST_DUE = "Past Due";
	
	public static final String INACTIVE = "Inactive";
	
	/**
	 * Holds only ACTIVE and INACTIVE; LATE and PAST_DUE are defined above but left out of this
	 * list.
	 */
	public static final String[] RECURRING_BILLING_STATUS = {ACTIVE, INACTIVE};
	
	public static final String AIM_GATEWAY = "aimGateway";
	
	public static final String CIM_GATEWAY = "cimGateway";
	
	public static final String ARB_GATEWAY = "arbGateway";
	
	public static final String APPROVED = "Approved";
	
	public static final String DECLINED = "Declined";
	
	public static final String ERROR = "Error";
	
	public static final String EXPIRED = "Expired";
	
	public static final String DUPLICATE_CIM_ACCOUNT_ERROR = "E00039";
	
	public static final String REFUND = "Refund";
	
	public static final String VOIDED = "Voided";
	
	/**
	 * Outcomes counted as failed payments; APPROVED, REFUND and VOIDED are not among them.
	 */
	public static final String[] FAILED_PAYMENT_OUTCOMES = {DECLINED, ERROR, EXPIRED};
	
	/**
	 * Mask shown in place of all but the last four digits
	 * of a credit card number, e.g.
	 * 	XXXX5642
	 */
	public static final String AUTH_NET_ACCOUNT_NUMBER_MASK = "XXXX"; 
}
