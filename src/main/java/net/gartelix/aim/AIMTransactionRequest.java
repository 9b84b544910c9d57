/*
 * Builds the form body for one gateway transaction as a map from x_ field names to values. The
 * constructor seeds the map with defaults, and callers add or override fields by name.
 * getPostString then turns the current map into the string that AIMInterface.sendPayment posts.
 */
package net.gartelix.aim;

import java.util.HashMap;
import java.util.Map;

import net.gartelix.APIUtilities;

public class AIMTransactionRequest {

	/**
	 * Holds one value per key, so adding a name that is already present, including a default,
	 * replaces the earlier value.
	 */
	private Map<String, String> nameValuePairs = new HashMap<String, String>();

	/**
	 * LOGIN, TRANSACTION_KEY, AMOUNT, the card fields and the address fields get no default, so
	 * they appear in the post only if added through addNameValuePair.
	 */
	public static final String LOGIN = "x_login";
	public static final String TRANSACTION_KEY = "x_tran_key";	
	public static final String TRANSACTION_TYPE = "x_type";
	public static final String AMOUNT = "x_amount";
	public static final String CARD_NUMBER = "x_card_num";
	public static final String EXPIRATION = "x_exp_date";
	public static final String CARDCODE = "x_card_code";
	public static final String RELAY_RESPONSE = "x_relay_response";
	public static final String USE_DELIMITER = "x_delim_data";
	public static final String DELIMITER = "x_delim_char";
	public static final String VERSION = "x_version";
	public static final String METHOD = "x_method";
	public static final String TEST_REQUEST = "x_test_request";
	public static final String DESCRIPTION = "x_description";
	public static final String FIRST_NAME = "x_first_name";
	public static final String LAST_NAME = "x_last_name";
	public static final String COMPANY = "x_company";
	public static final String ADDRESS = "x_address";
	public static final String CITY = "x_city";
	public static final String STATE = "x_state";
	public static final String ZIPCODE = "x_zip";
	public static final String TRANSACTION_ID = "x_trans_id";
	
	
	// Constants (non-field names)
	public static final String DEFAULT_TRANSACTION_TYPE = "AUTH_CAPTURE";
	public static final String DEFAULT_RELAY_RESPONSE = "FALSE";
	/**
	 * The request asks for a literal pipe, while AIMTransactionResponse splits on the escaped
	 * regex "\\|", so the two agree on the same character.
	 */
	public static final String DEFAULT_DELIMITER = "|";
	public static final String DEFAULT_USE_DELIMITER = "TRUE";
	public static final String DEFAULT_VERSION = "3.1";
	public static final String DEFAULT_METHOD = "CC";
	public static final String DEFAULT_TEST_REQUEST = "FALSE";
	public static final String DEFAULT_DESCRIPTION = "RecallChek";
	
	/**
	 * Alternative values for the TRANSACTION_TYPE key; putting one of them replaces the
	 * AUTH_CAPTURE default.
	 */
	public static final String VOID = "VOID";
	public static final String CREDIT = "CREDIT";
	
	
	/**
	 * Defaults are in place before any caller can put a value, so a caller's value for the same
	 * key always wins.
	 */
	public AIMTransactionRequest() {
		setDefaultValues();
	}
	
	/**
	 * Replaces the whole map, defaults included, and keeps a reference to the caller's map rather
	 * than a copy, so later changes made through that reference show up in this request.
	 */
	public void setNameValuePair(Map<String, String> nameValuePairs) {
		this.nameValuePairs = nameValuePairs;
	}

	public void addNameValuePair(String name, String value) {
		nameValuePairs.put(name, value);
	}	
	
	public String getNameValuePair(String name) {
		return nameValuePairs.get(name);
	}
	
	/**
	 * Reads the map at call time, so fields added after an earlier call appear in the next result.
	 */
	public String getPostString() {
		return APIUtilities.getPostString(nameValuePairs);
	}
	
	/**
	 * Set default values for all AIM enabled transactions.
	 */
	private void setDefaultValues() {
		nameValuePairs.put(TRANSACTION_TYPE, DEFAULT_TRANSACTION_TYPE);
		nameValuePairs.put(RELAY_RESPONSE, DEFAULT_RELAY_RESPONSE);
		nameValuePairs.put(USE_DELIMITER, DEFAULT_USE_DELIMITER);
		nameValuePairs.put(DELIMITER, DEFAULT_DELIMITER);
		nameValuePairs.put(VERSION, DEFAULT_VERSION);
		nameValuePairs.put(METHOD, DEFAULT_METHOD);
		nameValuePairs.put(DESCRIPTION, DEFAULT_DESCRIPTION);
	}
	
}
