/*
 * One-off scheduled-payment job that selects payments due on or before a bill date with status
 * Scheduled or Failed Retry, converts each amount to USD, charges it and attaches the resulting
 * transaction. runScheduledBilling(database, billDate) owns the session and commits per payment.
 * runScheduledPayment maps the gateway reply to both the transaction status and the payment
 * status. A failed payment becomes Failed Retry and is charged again on a later run, and a second
 * failure makes it Failed, which the selection excludes.
 */
package net.telrenor.creditcardprocessing;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.gartelix.aim.AIMTransactionResponse;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.MessageTypeEnum;
import net.telrenor.data.ScheduledPayment;
import net.telrenor.data.Transaction;
import net.rws.common.FormatUtility;
import net.rws.common.data.PersistenceInterface;
import net.rws.common.util.PasswordManager;
import net.rws.common.util.SearchCriteria;

import org.apache.log4j.Logger;

public class ScheduledPaymentUtility {
	
	private static Logger log = Logger.getLogger(ScheduledPaymentUtility.class);
	
	public static void main(String ... args) {
		
		String database = args[0];
		
		try {
			runScheduledBilling(database);
		}catch(Exception ex) {
			log.error(ex, ex);
		}
	}

	public static void runScheduledBilling(String database) {
		
		// Start of today, so every payment scheduled up to and including today qualifies.
		Date billDate = FormatUtility.adjustDateBeginningOfDay(new Date());

		runScheduledBilling(database, billDate);
	}
	
	public static void runScheduledBilling(String database, Date billDate) {
		
		PersistenceInterface pi = null;
		List<ScheduledPayment> payments = null;
		List<SearchCriteria> constraints = getEligiblePayments(billDate);
		String login = PasswordManager.getInstance().getLogin(database, null);
		String transactionKey = PasswordManager.getInstance().getTransactionKey(database, null);
		
		try {
			
			pi = new PersistenceInterface(database);
			
			payments = pi.searchClassByCriteria(ScheduledPayment.class, constraints);
			
			// Committing after each payment keeps earlier charges recorded if a later one throws.
			for(ScheduledPayment payment: payments) {
				Transaction transaction = runScheduledPayment(login, transactionKey, payment);
				
				payment.setTransaction(transaction);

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


	private static Transaction runScheduledPayment(String login, String transactionKey, ScheduledPayment payment) {
		
		// The gateway is charged the converted USD amount, while the transaction stores the
		// original amount, its currency and the rate. For example, 100 at a rate of 0.8 is charged
		// as 125 but recorded as 100.
		float exchangeRate = BillingUtility.getExchangeRate(payment.getCurrency());
		float adjustedAmountToCharge = BillingUtility.adjustAmountByExchangeRate(payment.getAmount(), exchangeRate, payment.getCurrency());

		Transaction transaction = new Transaction();
		CreateCustomerProfileTransactionResponse transactionResponse = BillingUtility.chargeCustomerAccount(login, transactionKey, payment.getCimId(), payment.getPaymentProfileId(), adjustedAmountToCharge);

		transaction.setCurrency(payment.getCurrency());
		transaction.setExchangeRate(exchangeRate);
		transaction.setPaymentType("Credit Card");
		transaction.setAmount(payment.getAmount());
		transaction.setPaymentProfileId(payment.getPaymentProfileId());
		transaction.setTransactionDate(new Date());
		
	    if (transactionResponse != null && MessageTypeEnum.OK.equals(transactionResponse.getMessages().getResultCode())){
	    	AIMTransactionResponse aimResponse = new AIMTransactionResponse(transactionResponse.getDirectResponse(), ",");
	        String transactionId = aimResponse.getTransactionId();

	        transaction.setStatus("Approved");
	        transaction.setTransactionId(transactionId);
	        // Removing the X characters keeps only the unmasked digits of the returned account
	        // number.
	        transaction.setCardNumber(aimResponse.getAccountNumber().replace("X", ""));
	        transaction.setCardType(aimResponse.getCardType());
	        
	        payment.setStatus("Approved");
	        
	        log.info("Transaction approved for scheduled payment " + payment.getId() + " for $" + payment.getAmount() + ".");
	      } else if (transactionResponse != null && transactionResponse.getDirectResponse() != null){
	        AIMTransactionResponse aimResponse = new AIMTransactionResponse(transactionResponse.getDirectResponse(), ",");

	        String errorCode = transactionResponse.getMessages().getMessage().get(0).getCode();
	        String errorText = transactionResponse.getMessages().getMessage().get(0).getText();

        	log.warn("Error processing payment.  Id:" + errorCode);
        	log.warn("Error processing payment.  Text:" + errorText);

	        String transactionId = aimResponse.getTransactionId();

	        transaction.setTransactionId(transactionId);
	        
	        if("The credit card has expired.".equals(errorText)) {
	        	transaction.setStatus("Expired");
	        } else {
	        	transaction.setStatus("Declined");
	        }
	        
	        // A first failure moves the payment to Failed Retry, and a failure while already in
	        // Failed Retry makes it Failed.
	        payment.setStatus(getDeclinedStatus(payment.getStatus()));

	        log.info("Transaction Declined for scheduled payment " + payment.getId() + " for $" + payment.getAmount() + ". Setting status to " + payment.getStatus());
	      } else {			
        	transaction.setAmount(payment.getAmount());
	        transaction.setPaymentProfileId(payment.getPaymentProfileId());
	        transaction.setStatus("Error");

	        payment.setStatus(getDeclinedStatus(payment.getStatus()));

			log.info("Transaction Errored for scheduled payment " + payment.getId() + " for $" + payment.getAmount() + ". Setting status to " + payment.getStatus());
	      }
		
		// Reset for every outcome, so a Failed Retry payment is due again from today and the next
		// run retries it.
		payment.setDateScheduled(FormatUtility.adjustDateBeginningOfDay(new Date()));
		
		return transaction;
	}
	
    /**
     * Only "Failed Retry" becomes "Failed", and any other status, including null, becomes "Failed
     * Retry".
     */
    private static String getDeclinedStatus(String status) {
    	
    	String declinedStatus = null;

        if("Failed Retry".equals(status)) {
    		declinedStatus = "Failed";
    	} else {
    		declinedStatus = "Failed Retry";
    	}
    	
    	return declinedStatus;
    }
    
    private static List<SearchCriteria> getEligiblePayments(Date dateScheduled) {
    	
    	List<SearchCriteria> constraints = new ArrayList<SearchCriteria>();
    	
    	// On-or-before, so payments missed on earlier days are still charged.
    	constraints.add(new SearchCriteria("dateScheduled", dateScheduled, SearchCriteria.searchTypes.LESS_THAN_EQUAL));
    	
    	// A nested OR requires status Scheduled or Failed Retry, so Approved and Failed payments
    	// are skipped.
    	constraints.add(new SearchCriteria("or",
    										new SearchCriteria("status", "Scheduled", SearchCriteria.searchTypes.EQUALITY),
    										new SearchCriteria("status", "Failed Retry", SearchCriteria.searchTypes.EQUALITY),
    										SearchCriteria.searchTypes.OR));

    	return constraints;
    }
}
