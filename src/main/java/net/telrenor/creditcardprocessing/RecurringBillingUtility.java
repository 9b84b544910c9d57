/*
 * Daily recurring-billing job that selects the profiles due on a bill date, charges each one's
 * default payment profile through BillingUtility, records the resulting transaction and moves the
 * profile's next billing date forward. runRecurringBilling(database, billDate) owns the
 * persistence session and commits after each profile. The private overload maps the gateway reply
 * to Approved, Declined, Expired or Error and picks the next date. Approved charges advance by the
 * billing interval, while declined or errored ones are retried a week later, and profile status is
 * only read for selection and logging.
 */
package net.telrenor.creditcardprocessing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.gartelix.aim.AIMTransactionResponse;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.MessageTypeEnum;
import net.telrenor.data.RecurringBillingProfile;
import net.telrenor.data.Transaction;
import net.rws.common.FormatUtility;
import net.rws.common.ValidationUtility;
import net.rws.common.data.PersistenceInterface;
import net.rws.common.util.PasswordManager;
import net.rws.common.util.SearchCriteria;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

public class RecurringBillingUtility {
	
	private static Logger log = Logger.getLogger(RecurringBillingUtility.class);
	
	/**
	 * The database name is the first argument, and any exception, including a missing argument, is
	 * logged rather than thrown out of main.
	 */
	public static void main(String ... args) {
		
		try {
			
			String database = args[0];

			runRecurringBilling(database);
		} catch(Exception ex) {
			log.error(ex, ex);
		}
	}

	public static void runRecurringBilling(String database) {
		
		// Truncated to the start of the day because profiles are selected by exact equality on
		// nextBillingDate.
		Date billDate = FormatUtility.adjustDateBeginningOfDay(new Date());

		runRecurringBilling(database, billDate);
	}
	
	public static void runRecurringBilling(String database, Date billDate) {
		
		PersistenceInterface pi = null;
		List<RecurringBillingProfile> profiles = null;
		List<SearchCriteria> constraints = getEligibleBillingProfiles(billDate);
		// Credentials are looked up once per run for this database and shared by every charge.
		String login = PasswordManager.getInstance().getLogin(database, null);
		String transactionKey = PasswordManager.getInstance().getTransactionKey(database, null);
		
		try {
			
			pi = new PersistenceInterface(database);
			
			profiles = pi.searchClassByCriteria(RecurringBillingProfile.class, constraints);
			
			// Each profile is committed on its own and a new transaction begun, so records of
			// earlier charges stay committed if a later profile throws. This expects the session's
			// current transaction to be active from the start.
			for(RecurringBillingProfile profile: profiles) {
				Transaction transaction = runRecurringBilling(login, transactionKey, profile);
				
				// Adding to the profile's collection lets the flush below persist the transaction.
				// It happens after the next date was computed, so the current charge is not
				// counted in that calculation.
				profile.getTransactions().add(transaction);
				
				pi.getSession().flush();
				pi.getSession().getTransaction().commit();
				pi.getSession().beginTransaction();
			}
		}finally {
			
			if(pi != null) {
				pi.close();
			}
			
		}
	}


	/**
	 * Returns a new transaction carrying amount, payment profile and time for every gateway
	 * outcome, and updates the profile's next billing date in memory for the caller to flush.
	 */
	private static Transaction runRecurringBilling(String login, String transactionKey, RecurringBillingProfile profile) {
		
		Transaction transaction = new Transaction();
		CreateCustomerProfileTransactionResponse transactionResponse = BillingUtility.chargeCustomerAccount(login, transactionKey, profile.getCIMId(), profile.getDefaultPaymentProfile(), profile.getAmount());

		transaction.setAmount(profile.getAmount());
		transaction.setPaymentProfileId(profile.getDefaultPaymentProfile());
		transaction.setTransactionDate(new Date());
		
	      // An OK result code means approval, and the direct response is parsed as a
	      // comma-delimited string for transaction id, masked card number and card type.
	      if (transactionResponse != null && MessageTypeEnum.OK.equals(transactionResponse.getMessages().getResultCode())){

	        Date nextBillingDate = getNextBillingDateApproved(profile);

	        AIMTransactionResponse aimResponse = new AIMTransactionResponse(transactionResponse.getDirectResponse(), ",");
	        String transactionId = aimResponse.getTransactionId();

	        transaction.setStatus("Approved");
	        transaction.setTransactionId(transactionId);
	        transaction.setCardNumber(aimResponse.getAccountNumber());
	        transaction.setCardType(aimResponse.getCardType());
	        
	        profile.setNextBillingDate(nextBillingDate);
	        
	        log.info("Transaction approved for profile " + profile.getId() + " w/ status " + profile.getStatus() + " for $" + profile.getAmount() + ". Setting next billing date to " + FormatUtility.getDateString(nextBillingDate));
	      } else if (transactionResponse != null && ValidationUtility.isValidString(transactionResponse.getDirectResponse())){
	    	// Some error occurred with the transaction
		    Date nextBillingDate = getNextBillingDateDeclined(profile);
	    	
	        AIMTransactionResponse aimResponse = new AIMTransactionResponse(transactionResponse.getDirectResponse(), ",");

	        // Only the first gateway message is read for the error code and text.
	        String errorCode = transactionResponse.getMessages().getMessage().get(0).getCode();
	        String errorText = transactionResponse.getMessages().getMessage().get(0).getText();

        	log.warn("Error processing payment.  Id:" + errorCode);
        	log.warn("Error processing payment.  Text:" + errorText);

	        String transactionId = aimResponse.getTransactionId();

	        transaction.setTransactionId(transactionId);
	        
	        // Only this exact message text marks the card Expired, and every other failure that
	        // has a direct response is Declined.
	        if("The credit card has expired.".equals(errorText)) {
	        	transaction.setStatus("Expired");
	        } else {
	        	transaction.setStatus("Declined");
	        }
	        
	    	profile.setNextBillingDate(nextBillingDate);

	        log.info("Transaction Declined for profile " + profile.getId() + " w/ status " + profile.getStatus() + " for $" + profile.getAmount() + ". Setting next billing date to " + FormatUtility.getDateString(nextBillingDate));
	      } else {			
		    // Reached when there is no response or no usable direct response. No transaction id or
		    // card data is recorded, but the profile is still pushed out as for a decline.
		    Date nextBillingDate = getNextBillingDateDeclined(profile);
	    	
        	transaction.setAmount(profile.getAmount());
	        transaction.setPaymentProfileId(profile.getDefaultPaymentProfile());
	        transaction.setStatus("Error");
	        
	    	profile.setNextBillingDate(nextBillingDate);

			log.info("Transaction errored for profile " + profile.getId() + " w/ status " + profile.getStatus() + " for $" + profile.getAmount() + ". Setting next billing date to " + FormatUtility.getDateString(nextBillingDate));
	      }

		return transaction;
	}
	
    private static List<SearchCriteria> getEligibleBillingProfiles(Date nextBillDate) {
    	
    	List<SearchCriteria> constraints = new ArrayList<SearchCriteria>();
    	
    	// An exact match on the day, so only profiles due on billDate itself, and only in the
    	// three listed statuses, are picked up.
    	constraints.add(new SearchCriteria("nextBillingDate", nextBillDate, SearchCriteria.searchTypes.EQUALITY));
		constraints.add(new SearchCriteria("status", Arrays.asList(new String[] { "Active", "Late", "Past Due" }), SearchCriteria.searchTypes.IN));

    	return constraints;
    }
    
    private static Date getNextBillingDateApproved(RecurringBillingProfile profile) {
    	
    	Date nextBillingDate = null;

    	// Annual and weekly dates step from the current due date, and an interval matching none of
    	// the three strings leaves the result null.
    	if("Anually".equals(profile.getBillingInterval())) {
    		nextBillingDate = new DateTime(profile.getNextBillingDate()).plusYears(1).toDate();
    	} else if("Monthly".equals(profile.getBillingInterval())) {
    		
    		// Monthly dates are rebuilt from the start date rather than the last due date, so they
    		// keep the start's day of month. A start on the 15th with 2 approved transactions
    		// gives the 15th three months after the start. Joda clamps to month end, so a start on
    		// the 31st lands on the 30th in a 30-day month and returns to the 31st later.
    		nextBillingDate = FormatUtility.adjustDateBeginningOfDay(new DateTime(profile.getStartDate()).plusMonths(profile.getApprovedTransactions().size() + 1).toDate());
    		
    		// A rebuilt date not after now, which includes today at midnight, means the profile is
    		// behind, so it is billed again the day after its current due date until approvals
    		// catch up.
    		if(nextBillingDate.before(new Date())) {
    			log.error("Invalid next billing date set for recurring billing profile " + profile.getId() + " - " + nextBillingDate + ". Charging again tomorrow to get payments caught up.");
    			nextBillingDate = new DateTime(profile.getNextBillingDate()).plusDays(1).toDate();
    		}

    	} else if("Weekly".equals(profile.getBillingInterval())) {
    		nextBillingDate = new DateTime(profile.getNextBillingDate()).plusWeeks(1).toDate();
    	}
    	
    	return nextBillingDate;
    	
    }
    
    private static Date getNextBillingDateDeclined(RecurringBillingProfile profile) {
    	
    	Date nextBillingDate = null;

    	// Every known interval retries one week after the current due date, and any other interval
    	// gives null.
    	if("Anually".equals(profile.getBillingInterval())) {
    		nextBillingDate = new DateTime(profile.getNextBillingDate()).plusWeeks(1).toDate();
    	} else if("Monthly".equals(profile.getBillingInterval())) {
    		nextBillingDate = new DateTime(profile.getNextBillingDate()).plusWeeks(1).toDate();
    	} else if("Weekly".equals(profile.getBillingInterval())) {
    		nextBillingDate = new DateTime(profile.getNextBillingDate()).plusWeeks(1).toDate();
    	}

    	return nextBillingDate;
    }
}
