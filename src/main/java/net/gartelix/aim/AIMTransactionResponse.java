/*
 * Parses one delimited gateway reply into named String fields and maps the result as a JPA entity
 * to the aimtransactionresponses table. The String constructors split the line on a
 * regular-expression delimiter, and processResponseString assigns each piece to a field by its
 * position through the *_INDEX constants; positions that have no constant are dropped. The copy
 * constructor duplicates every parsed field but not id or delimiter. Only id, accountNumber and
 * cardType have setters, so the other values come solely from parsing or copying.
 */
package net.gartelix.aim;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The no-arg constructor, which JPA needs, leaves every parsed field null.
 */
@Entity
@Table(name="aimtransactionresponses")
public class AIMTransactionResponse implements Serializable {

	private static final long serialVersionUID = -6377479308999255848L;
	
	/**
	 * These are zero-based positions in the split reply. Indices 0 through 39 run without gaps,
	 * then 50 and 51 follow, so pieces 40 to 49 and anything past 51 match no case and are
	 * discarded.
	 */
	private static final int RESPONSE_CODE_INDEX = 0;
	private static final int RESPONSE_SUBCODE_INDEX = 1;
	private static final int RESPONSE_REASON_CODE_INDEX = 2;
	private static final int RESPONSE_REASON_TEXT_INDEX = 3;
	private static final int AUTHORIZATION_CODE_INDEX = 4;
	private static final int AVS_RESPONSE_INDEX = 5;
	private static final int TRANSACTION_ID_INDEX = 6;
	private static final int INVOICE_NUMBER_INDEX = 7;
	private static final int DESCRIPTION_INDEX = 8;
	private static final int AMOUNT_INDEX = 9;
	private static final int METHOD_INDEX = 10;
	private static final int TRANSACTION_TYPE_INDEX = 11;
	private static final int CUSTOMER_ID_INDEX = 12;
	private static final int FIRST_NAME_INDEX = 13;
	private static final int LAST_NAME_INDEX = 14;
	private static final int COMPANY_INDEX = 15;
	private static final int ADDRESS_INDEX = 16;
	private static final int CITY_INDEX = 17;
	private static final int STATE_INDEX = 18;
	private static final int ZIPCODE_INDEX = 19;
	private static final int COUNTRY_INDEX = 20;
	private static final int PHONE_INDEX = 21;
	private static final int FAX_INDEX = 22;
	private static final int EMAIL_INDEX = 23;
	private static final int SHIPTOFIRSTNAME_INDEX = 24;
	private static final int SHIPTOLASTNAME_INDEX = 25;
	private static final int SHIPTOCOMPANY_INDEX = 26;
	private static final int SHIPTOADDRESS_INDEX = 27;
	private static final int SHIPTOCITY_INDEX = 28;
	private static final int SHIPTOSTATE_INDEX = 29;
	private static final int SHIPTOZIPCODE_INDEX = 30;
	private static final int SHIPTOCOUNTRY_INDEX = 31;
	private static final int TAX_INDEX = 32;
	private static final int DUTY_INDEX = 33;
	private static final int FREIGHT_INDEX = 34;
	private static final int TAXEXEMPT_INDEX = 35;
	private static final int PONUMBER_INDEX = 36;
	private static final int MD5HASH_INDEX = 37;
	private static final int CARDCODERESPONSE_INDEX = 38;
	private static final int CAVVRESPONSE_INDEX = 39;
	private static final int ACCOUNT_NUMBER_INDEX = 50;
	private static final int CARD_TYPE_INDEX = 51;

	/**
	 * Stays 0, the long default, on a parsed or copied object until the persistence provider
	 * generates it or setId sets it.
	 */
	@Id
	@GeneratedValue
	private long id;
	
	/**
	 * Each field keeps the raw text of its piece: "" where the reply had an empty position, and
	 * null where the reply ended before reaching it. Nothing is converted to a number, so amount
	 * stays text.
	 */
	private String responseCode;
	private String responseSubcode;
	private String responseReasonCode;
	private String responseReasonText;
	private String authorizationCode;
	private String avsResponse;
	private String transactionId;
	private String invoiceNumber;
	private String description;
	private String amount;
	private String method;
	private String transactionType;
	private String customerId;
    private String firstName;
    private String lastName;
    private String company;
    private String address;
    private String city;
    private String state;
    private String zipcode;
    private String country;
    private String phone;
    private String fax;
    private String email;
    private String shipToFirstName;
    private String shipToLastName;
    private String shipToCompany;
    private String shipToAddress;
    private String shipToCity;
    private String shipToState;
    private String shipToZipcode;
    private String shipToCountry;
    private String tax;
    private String duty;
    private String freight;
    private String taxExempt;
    private String purchaseOrderNumber;
    private String md5Hash;
    private String cardCodeResponse;
    private String cavvResponse;
    private String accountNumber;
    private String cardType;
    
    /*
     * Constructors
     */
	public AIMTransactionResponse() {}
	
	/**
	 * Copy constructor.
	 */
	public AIMTransactionResponse(AIMTransactionResponse response) {
		// id and delimiter are not copied, so the copy has id 0 and the default delimiter. Strings
		// are immutable, so sharing the references is enough.
		this.responseCode = response.responseCode;
		this.responseSubcode = response.responseSubcode;
		this.responseReasonCode = response.responseReasonCode;
		this.responseReasonText = response.responseReasonText;
		this.authorizationCode = response.authorizationCode;
		this.avsResponse = response.avsResponse;
		this.transactionId = response.transactionId;
		this.invoiceNumber = response.invoiceNumber;
		this.description = response.description;
		this.amount = response.amount;
		this.method = response.method;
		this.transactionType = response.transactionType;
		this.customerId = response.customerId;
		this.firstName = response.firstName;
		this.lastName = response.lastName;
		this.company = response.company;
		this.address = response.address;
		this.city = response.city;
		this.state = response.state;
		this.zipcode = response.zipcode;
		this.country = response.country;
		this.phone = response.phone;
		this.fax = response.fax;
		this.email = response.email;
		this.shipToFirstName = response.shipToFirstName;
		this.shipToLastName = response.shipToLastName;
		this.shipToCompany = response.shipToCompany;
		this.shipToAddress = response.shipToAddress;
		this.shipToCity = response.shipToCity;
		this.shipToState = response.shipToState;
		this.shipToZipcode = response.shipToZipcode;
		this.shipToCountry = response.shipToCountry;
		this.tax = response.tax;
		this.duty = response.duty;
		this.freight = response.freight;
		this.taxExempt = response.taxExempt;
		this.purchaseOrderNumber = response.purchaseOrderNumber;
		this.md5Hash = response.md5Hash;
		this.cardCodeResponse = response.cardCodeResponse;
		this.cavvResponse = response.cavvResponse;
		this.accountNumber = response.accountNumber;
		this.cardType = response.cardType;
	}
	
	/**
	 * The delimiter field initializer runs before this body, so the default pipe is already set
	 * when processResponseString starts. responseString must not be null, since split is called on
	 * it.
	 */
	public AIMTransactionResponse(String responseString) {
		processResponseString(responseString);
	}
	
	/**
	 * delimiter is a regular expression for String.split, so special characters must be escaped.
	 * For example, "\\|" splits on a pipe, but "|" matches the empty string and splits between
	 * every character.
	 */
	public AIMTransactionResponse(String responseString, String delimiter) {
		// Must come before processResponseString, which reads this field; swapping the two lines
		// would parse with the default pipe.
		this.delimiter = delimiter;
		processResponseString(responseString);
	}	
	
	/**
	 * Not persisted, so an entity loaded from the table always carries the default, whatever
	 * delimiter originally parsed it.
	 */
	@Transient
	private String delimiter = DEFAULT_DELIMITER;
	
	/**
	 * The initializer above can read this constant even though it is declared later, because it is
	 * a compile-time constant.
	 */
	private static final String DEFAULT_DELIMITER = "\\|";
	
	/**
	 * Process authorize.net response string.
	 */
	private void processResponseString(String responseString) {
		// String.split drops trailing empty strings. For example, "1|2||x" gives responseCode "1",
		// responseSubcode "2", responseReasonCode "" and responseReasonText "x". By contrast,
		// "1||" yields a single piece and leaves every field except responseCode null, and an
		// empty string yields one empty piece, making responseCode "".
		String[] responses = responseString.split(delimiter);
		for (int i = 0; i < responses.length; i++) {
			String response = responses[i];
			// There is no default branch, so an index without a case leaves every field untouched.
			switch (i) {	
			case RESPONSE_CODE_INDEX : responseCode = response; break;
			case RESPONSE_SUBCODE_INDEX: responseSubcode = response; break;
			case RESPONSE_REASON_CODE_INDEX : responseReasonCode = response; break;
			case RESPONSE_REASON_TEXT_INDEX : responseReasonText = response; break;
			case AUTHORIZATION_CODE_INDEX : authorizationCode = response; break;
			case AVS_RESPONSE_INDEX : avsResponse = response; break;
			case TRANSACTION_ID_INDEX : transactionId = response; break;
			case INVOICE_NUMBER_INDEX : invoiceNumber = response; break;
			case DESCRIPTION_INDEX : description = response; break;
			case AMOUNT_INDEX : amount = response; break;
			case METHOD_INDEX : method = response; break;
			case TRANSACTION_TYPE_INDEX : transactionType = response; break;
			case CUSTOMER_ID_INDEX : customerId = response; break;
			case FIRST_NAME_INDEX : firstName = response; break;
			case LAST_NAME_INDEX : lastName = response; break;
			case COMPANY_INDEX : company = response; break;
			case ADDRESS_INDEX : address = response; break;
			case CITY_INDEX : city = response; break;
			case STATE_INDEX : state = response; break;
			case ZIPCODE_INDEX : zipcode = response; break;
			case COUNTRY_INDEX : country = response; break;
			case PHONE_INDEX : phone = response; break;
			case FAX_INDEX : fax = response; break;
			case EMAIL_INDEX : email = response; break;
			case SHIPTOFIRSTNAME_INDEX : shipToFirstName = response; break;
			case SHIPTOLASTNAME_INDEX : shipToLastName = response; break;
			case SHIPTOCOMPANY_INDEX : shipToCompany = response; break;
			case SHIPTOADDRESS_INDEX : shipToAddress = response; break;
			case SHIPTOCITY_INDEX : shipToCity = response; break;
			case SHIPTOSTATE_INDEX : shipToState = response; break;
			case SHIPTOZIPCODE_INDEX : shipToZipcode = response; break;
			case SHIPTOCOUNTRY_INDEX : shipToCountry = response; break;
			case TAX_INDEX : tax = response; break;
			case DUTY_INDEX : duty = response; break;
			case FREIGHT_INDEX : freight = response; break;
			case TAXEXEMPT_INDEX : taxExempt = response; break;
			case PONUMBER_INDEX : purchaseOrderNumber = response; break;
			case MD5HASH_INDEX : md5Hash = response; break;
			case CARDCODERESPONSE_INDEX : cardCodeResponse = response; break;
			case CAVVRESPONSE_INDEX : cavvResponse = response; break;
			// Reached only when the split reply has at least 52 pieces, which requires a non-empty
			// piece at position 50 or later. A shorter reply leaves accountNumber and cardType
			// null.
			case ACCOUNT_NUMBER_INDEX : accountNumber = response; break;
			case CARD_TYPE_INDEX : cardType = response; break;
			}
		}
	}

    
    /**
     * Returns the text exactly as split, for example "1" for a reply starting "1|", so compare it
     * with the AIMConstants response codes using equals.
     */
    public String getResponseCode() {
		return responseCode;
	}

	public String getResponseSubcode() {
		return responseSubcode;
	}

	public String getResponseReasonCode() {
		return responseReasonCode;
	}

	public String getResponseReasonText() {
		return responseReasonText;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public String getAvsResponse() {
		return avsResponse;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getDescription() {
		return description;
	}

	public String getAmount() {
		return amount;
	}

	public String getMethod() {
		return method;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getCompany() {
		return company;
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getZipcode() {
		return zipcode;
	}

	public String getCountry() {
		return country;
	}

	public String getPhone() {
		return phone;
	}

	public String getFax() {
		return fax;
	}

	public String getEmail() {
		return email;
	}

	public String getShipToFirstName() {
		return shipToFirstName;
	}

	public String getShipToLastName() {
		return shipToLastName;
	}

	public String getShipToCompany() {
		return shipToCompany;
	}

	public String getShipToAddress() {
		return shipToAddress;
	}

	public String getShipToCity() {
		return shipToCity;
	}

	public String getShipToState() {
		return shipToState;
	}

	public String getShipToZipcode() {
		return shipToZipcode;
	}

	public String getShipToCountry() {
		return shipToCountry;
	}

	public String getTax() {
		return tax;
	}

	public String getDuty() {
		return duty;
	}

	public String getFreight() {
		return freight;
	}

	public String getTaxExempt() {
		return taxExempt;
	}

	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public String getMd5Hash() {
		return md5Hash;
	}

	public String getCardCodeResponse() {
		return cardCodeResponse;
	}

    public String getCavvResponse() {
		return cavvResponse;
	}
    
    /**
     * Sets the key directly instead of leaving it to the generated value.
     */
    public void setId(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
	
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * Unlike the other parsed fields, accountNumber and cardType can be changed after parsing,
	 * which replaces the values taken from positions 50 and 51.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

}
