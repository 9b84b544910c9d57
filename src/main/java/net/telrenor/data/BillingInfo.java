package net.telrenor.data;

import net.gartelix.generated.BankAccountType;

/**
 * A customer's card or bank account with the billing address, as entered. When bankAccountInfo is
 * set, the gateway requests carry the bank account instead of the card.
 */
public class BillingInfo {

	private String creditCardNumber;

	/** The whole expiry as one string, e.g. "1230", sent by direct card payments. */
	private String expirationDate;

	/** Year and month, joined as "year-month" by the stored-card requests. */
	private String expirationDateYear;

	private String expirationDateMonth;

	private String ccv;

	private String firstName;

	private String lastName;

	private String address;

	private String city;

	private String state;

	private String zipcode;

	private BankAccountType bankAccountInfo;

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getExpirationDateYear() {
		return expirationDateYear;
	}

	public void setExpirationDateYear(String expirationDateYear) {
		this.expirationDateYear = expirationDateYear;
	}

	public String getExpirationDateMonth() {
		return expirationDateMonth;
	}

	public void setExpirationDateMonth(String expirationDateMonth) {
		this.expirationDateMonth = expirationDateMonth;
	}

	public String getCcv() {
		return ccv;
	}

	public void setCcv(String ccv) {
		this.ccv = ccv;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public BankAccountType getBankAccountInfo() {
		return bankAccountInfo;
	}

	public void setBankAccountInfo(BankAccountType bankAccountInfo) {
		this.bankAccountInfo = bankAccountInfo;
	}
}
