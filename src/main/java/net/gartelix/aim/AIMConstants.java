/*
 * Holds the gateway endpoint and the string codes a parsed reply can carry. The response codes
 * correspond to the first delimited field that AIMTransactionResponse parses, and the reason codes
 * correspond to the third. Because all of them are Strings, compare them with equals against
 * getResponseCode() and getResponseReasonCode().
 */
package net.gartelix.aim;

public class AIMConstants {

	/**
	 * Kept as a String to match the url parameter of AIMInterface.sendPayment. That method builds
	 * the URL itself, and a malformed value ends up in its IOException handler as a null response.
	 */
	public static final String AIM_GATEWAY_URL = "https://secure.gartelix.net/gateway/transact.dll";

	/*
	 *  Authorize.net Response Codes
	 */
	// Approved
	public static final String RESPONSE_CODE_APPROVED = "1";
	// Declined
	public static final String RESPONSE_CODE_DECLINED = "2";
	// Error
	public static final String RESPONSE_CODE_ERROR = "3";
	// Hold for review state
	public static final String RESPONSE_CODE_REVIEW = "4";
	
	
	/*
	 * Response Reason Codes
	 */
	public static final String RESPONSE_REASON_INVALID_AMOUNT = "5";
	/**
	 * Every constant from here down has a distinct value, so a parsed reason code matches at most
	 * one of them.
	 */
	public static final String RESPONSE_REASON_INVALID_CARD_NUMBER = "6";
	public static final String RESPONSE_REASON_INVALID_EXPIRATION = "7";
	public static final String RESPONSE_REASON_EXPIRED = "8";
	public static final String RESPONSE_REASON_DUPLICATE = "11";
	public static final String RESPONSE_REASON_INVALID_LOGIN = "13";
	public static final String RESPONSE_REASON_INVALID_CARD_TYPE = "17";
	public static final String RESPONSE_REASON_INVALID_CCV = "78";
	
	//Card processing problems
	public static final String DECLINDED_RESPONSE_REASON_AVS = "127";
	/**
	 * These 3xx codes are separate values from the 6, 7 and 8 above, so a check for a bad card
	 * number would need to test both RESPONSE_REASON_INVALID_CARD_NUMBER and
	 * DECLINED_RESPONSE_REASON_INVALID_CARD_NUMBER.
	 */
	public static final String DECLINED_RESPONSE_REASON_INVALID_CARD_NUMBER = "315";
	public static final String DECLINDED_RESPONSE_REASON_INVALID_EXPIRATION = "316";
	public static final String DECLINDED_RESPONSE_REASON_EXPIRED = "317";
	
	//Processing error messages
	public static final String RESPONSE_REASON_PROCESSING19 = "19";
	public static final String RESPONSE_REASON_PROCESSING20 = "20";
	public static final String RESPONSE_REASON_PROCESSING21 = "21";
	public static final String RESPONSE_REASON_PROCESSING22 = "22";
	public static final String RESPONSE_REASON_PROCESSING23 = "23";
	public static final String RESPONSE_REASON_PROCESSING25 = "25";
	public static final String RESPONSE_REASON_PROCESSING26 = "26";
	public static final String RESPONSE_REASON_PROCESSING57 = "57";
	public static final String RESPONSE_REASON_PROCESSING58 = "58";
	public static final String RESPONSE_REASON_PROCESSING59 = "59";
	public static final String RESPONSE_REASON_PROCESSING60 = "60";
	public static final String RESPONSE_REASON_PROCESSING61 = "61";
	public static final String RESPONSE_REASON_PROCESSING62 = "62";
	public static final String RESPONSE_REASON_PROCESSING63 = "63";

}
