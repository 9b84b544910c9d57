/*
 * Builds pieces shared by the request transforms: merchant credentials from a login and
 * transaction key, and a credit card element from BillingInfo.
 */
package net.gartelix.transform;

import net.gartelix.generated.CreditCardType;
import net.gartelix.generated.MerchantAuthenticationType;
import net.telrenor.data.BillingInfo;

public class CommonRequestTransform {
	
	public static MerchantAuthenticationType getMerchantAuthentication(String login, String transactionKey) {
		MerchantAuthenticationType ma = new MerchantAuthenticationType();
		ma.setName(login);
		ma.setTransactionKey(transactionKey);
		
		return ma;
	}
	
	public static CreditCardType getCreditCardType (BillingInfo billingInfo) {
		CreditCardType creditCard = new CreditCardType();
		creditCard.setCardCode(billingInfo.getCcv());
		creditCard.setCardNumber(billingInfo.getCreditCardNumber());
			
		// Year and month are joined with a hyphen without a null check, so a missing part becomes
		// the text null. getPaymentType, by contrast, substitutes "XXXX".
		creditCard.setExpirationDate(billingInfo.getExpirationDateYear() + "-" + billingInfo.getExpirationDateMonth());
		return creditCard;
	}
}
