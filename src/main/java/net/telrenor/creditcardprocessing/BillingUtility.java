/*
 * Wraps the payment-gateway calls used by the billing jobs: charging a stored customer payment
 * profile, fetching a profile, and listing settled batches, batch transactions and unsettled
 * transactions. It also has float helpers for totals and for currency conversion. Each gateway
 * call builds a request carrying the login and transaction key, sends it through
 * APIUtilities.sendRequest and casts the reply to the expected response class.
 * findTransactionByInvoiceId chains the listing calls, while the recurring and scheduled billing
 * jobs use chargeCustomerAccount, getExchangeRate and adjustAmountByExchangeRate. The class keeps
 * no mutable state of its own.
 */
package net.telrenor.creditcardprocessing;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.gartelix.APIUtilities;
import net.gartelix.generated.Batch;
import net.gartelix.generated.CreateCustomerProfileTransactionRequest;
import net.gartelix.generated.CreateCustomerProfileTransactionResponse;
import net.gartelix.generated.GetCustomerProfileRequest;
import net.gartelix.generated.GetCustomerProfileResponse;
import net.gartelix.generated.GetSettledBatchListRequest;
import net.gartelix.generated.GetSettledBatchListResponse;
import net.gartelix.generated.GetTransactionListRequest;
import net.gartelix.generated.GetTransactionListResponse;
import net.gartelix.generated.GetUnsettledTransactionListRequest;
import net.gartelix.generated.GetUnsettledTransactionListResponse;
import net.gartelix.generated.MerchantAuthenticationType;
import net.gartelix.transform.CIMRequestTransform;
import net.gartelix.transform.CommonRequestTransform;
import net.telrenor.data.Transaction;
import net.rws.common.FormatUtility;
import net.rws.common.util.HttpUtil;
import net.rws.common.util.PasswordManager;

import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.joda.time.DateTime;

public class BillingUtility {
	
	private static Logger log = Logger.getLogger(BillingUtility.class);
	
    /**
     * Built once when the class loads, so the API key is read from PasswordManager at that moment
     * and a later change of key is not seen by this class.
     */
    private static final String EXCHANGE_RATE_API = "https://openexchangerates.org/api/latest.json?app_id=" + PasswordManager.getInstance().getOpenExchangeRateAPIKey();
    
    /**
     * Charges the given customer payment profile for the amount, rounded to two decimals.
     */
    public static CreateCustomerProfileTransactionResponse chargeCustomerAccount(String login, String transactionKey, String cimId, String cimPaymentId, float amountToCharge) {

    	// formatPrice rounds to two decimals as text, and stripping any grouping commas lets a
    	// result such as "1,234.57" parse as 1234.57 instead of making the BigDecimal constructor
    	// throw NumberFormatException.
    	BigDecimal roundedAmountToCharge = new BigDecimal(FormatUtility.formatPrice(amountToCharge, 2).replace(",", ""));
    	
    	// The charge targets customer profile cimId and its payment profile cimPaymentId, and the
    	// reply is returned without inspection, so callers must handle a null or non-OK response,
    	// as both billing jobs do.
    	CreateCustomerProfileTransactionRequest transactionRequest = CIMRequestTransform.createAuthCaptureTransaction(login, transactionKey, cimId, cimPaymentId, roundedAmountToCharge);
    	CreateCustomerProfileTransactionResponse transactionResponse = (CreateCustomerProfileTransactionResponse)APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", transactionRequest, CreateCustomerProfileTransactionResponse.class);

        return transactionResponse;
    }
    
    /**
     * Returns the whole profile response for cimId without looking at its result code.
     */
    public static GetCustomerProfileResponse getCustomerPaymentProfile(String login, String transactionKey, String cimId) {
    	
    	// create the request object for the customer profile lookup
        GetCustomerProfileRequest request = CIMRequestTransform.getProfileRequest(login, transactionKey, cimId);
        
        // make the API request and get the response object
        GetCustomerProfileResponse response = (GetCustomerProfileResponse)APIUtilities.sendRequest("https://api.gartelix.net/xml/v1/request.api", request, GetCustomerProfileResponse.class);

        return response;
    }
    
    /**
     * Sums in float, so an empty list gives 0, while a null list or null element throws
     * NullPointerException.
     */
    public static float getTransactionsTotal(List<Transaction> transactions) {
    	
    	float total = 0.00f;
    	
    	for(Transaction tx: transactions) {
    		total += tx.getAmount();
    	}

    	return total;
    }
    
    /**
     * The rate comes from the "rates" object of the fetched JSON, keyed by currency code, and USD
     * short-circuits to 1 with no network call.
     */
    public static float getExchangeRate(String currency) {
    	
    	float exchangeRate = 1.00f;
    	
		if(!"USD".equals(currency)) {

			// A malformed body, a missing currency key or an unparsable number is logged and
			// leaves the rate at 1, so the amount is then used unconverted.
			try {
	    		JSONObject jsonObj = new JSONObject(HttpUtil.getWebPage(EXCHANGE_RATE_API));
	        	JSONObject ratesJSON = jsonObj.getJSONObject("rates");
	    		exchangeRate = Float.parseFloat(ratesJSON.getString(currency));
			} catch(NumberFormatException nfe) {
				log.error(nfe, nfe);
			} catch(JSONException jse) {
				log.error(jse, jse);
			}

    	}
		
		return exchangeRate;
    }
    
    public static float adjustAmountByExchangeRate(float amount, float exchangeRate, String currency) {
    	
    	// Dividing by the rate converts to USD, so 100 at a rate of 0.8 gives 125, and a zero rate
    	// yields float Infinity rather than an exception.
    	float adjustedTotal = amount / exchangeRate;	
    	log.info( "Converting $" + FormatUtility.formatPrice(amount, 2) + "(" + currency + ") to USD: $" + FormatUtility.formatPrice(adjustedTotal, 2) + "(USD)" );
    	
    	return  adjustedTotal;
    }
    
    public static List<Batch> getBatches(String login, String transactionKey, String url, Date startDate, Date endDate) {
		
    	GetSettledBatchListRequest request = new GetSettledBatchListRequest();
    	MerchantAuthenticationType ma = CommonRequestTransform.getMerchantAuthentication(login, transactionKey);
        request.setMerchantAuthentication(ma);
        request.setFirstSettlementDate(startDate);
        request.setLastSettlementDate(endDate);
        
        // make the API request and get the response object
        GetSettledBatchListResponse response = (GetSettledBatchListResponse)APIUtilities.sendRequest(url, request, GetSettledBatchListResponse.class);
		
        // A null response becomes an empty list so callers can iterate without a check.
        return (response != null) ? response.getBatchList().getBatch() : new ArrayList<Batch>();
    }
    
    public static List<net.gartelix.generated.Transaction> getTransactions(String login, String transactionKey, String url, String batchId) {
		
    	GetTransactionListRequest request = new GetTransactionListRequest();
    	MerchantAuthenticationType ma = CommonRequestTransform.getMerchantAuthentication(login, transactionKey);
        request.setMerchantAuthentication(ma);
        request.setBatchId(batchId);
        
        // make the API request and get the response object
        GetTransactionListResponse response = (GetTransactionListResponse)APIUtilities.sendRequest(url, request, GetTransactionListResponse.class);
		
        return (response != null) ? response.getTransactions().getTransaction() : new ArrayList<net.gartelix.generated.Transaction>();
    }
    
    public static List<net.gartelix.generated.Transaction> getUnsettledTransactions(String login, String transactionKey, String url) {
		
    	GetUnsettledTransactionListRequest request = new GetUnsettledTransactionListRequest();
    	MerchantAuthenticationType ma = CommonRequestTransform.getMerchantAuthentication(login, transactionKey);
        request.setMerchantAuthentication(ma);
        
        // make the API request and get the response object
        GetUnsettledTransactionListResponse response = (GetUnsettledTransactionListResponse)APIUtilities.sendRequest(url, request, GetUnsettledTransactionListResponse.class);

        // Each level of the reply is checked, so an absent transactions element gives an empty
        // list just as a missing response does.
        return (response != null && response.getTransactions() != null && response.getTransactions().getTransaction() != null) ? response.getTransactions().getTransaction() : new ArrayList<net.gartelix.generated.Transaction>();
    }
    
    /**
     * Returns the first transaction whose invoice number equals invoiceId, or null when none is
     * found. invoiceId must be non-null because equals is called on it.
     */
    public static net.gartelix.generated.Transaction findTransactionByInvoiceId(String login, String transactionKey, String invoiceId, int lookDaysBack) {
    	
    	// search unsettled transactions first, then the settled batches of the last lookDaysBack days
    	net.gartelix.generated.Transaction locatedTransaction = null;
		// The batch list is fetched up front even when the invoice turns up among unsettled
		// transactions, and with lookDaysBack 30 the settlement window runs from 30 days before
		// now to now.
		List<Batch> batches = getBatches(login, transactionKey, "https://api.gartelix.net/xml/v1/request.api", new DateTime().minusDays(lookDaysBack).toDate(), new Date());

		List<net.gartelix.generated.Transaction> transactions = getUnsettledTransactions(login, transactionKey, "https://api.gartelix.net/xml/v1/request.api");
		
    	for(net.gartelix.generated.Transaction transaction: transactions) {
    		if(invoiceId.equals(transaction.getInvoiceNumber())) {
    			locatedTransaction = transaction;
    			break;
    		}
    	}
		
    	// Batches are walked only when no unsettled match exists, with one getTransactions request
    	// per batch in the order the gateway listed them.
    	if(locatedTransaction == null) {
			for(Batch batch: batches) {
				
				transactions = BillingUtility.getTransactions(login, transactionKey, "https://api.gartelix.net/xml/v1/request.api", batch.getBatchId());
				
		    	for(net.gartelix.generated.Transaction transaction: transactions) {
		    		if(invoiceId.equals(transaction.getInvoiceNumber())) {
		    			locatedTransaction = transaction;
		    			break;
		    		}
		    	}
		    	
		    	// The inner break only leaves the per-transaction loop, and this check stops
		    	// further batch requests once a match is found.
		    	if(locatedTransaction != null) {
		    		break;
		    	}
			}
    	}
		
		return locatedTransaction;
    }
    
}
