/*
 * Persists one charge attempt as a JPA entity. The persistence provider fills in only id, on save;
 * every other field is a plain value the caller sets, with no checks or derived values in the
 * class.
 */
package net.telrenor.data;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * One charge attempt and its outcome (Approved, Declined, Expired or Error). amount is in the
 * stated currency; the USD charged is amount divided by exchangeRate.
 */
@Entity
public class Transaction implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable when the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;

	@GeneratedValue @Id private long id;

	private float amount;

	/**
	 * The tests compare it against CreditCardConstants values such as APPROVED and DECLINED.
	 */
	private String status;

	/** The gateway's transaction id. */
	private String transactionId;

	private Date transactionDate;

	private String paymentProfileId;

	/**
	 * The recurring billing run stores the gateway's masked number here, e.g. XXXX1111, with
	 * cardType alongside, e.g. Visa.
	 */
	private String cardNumber;

	private String cardType;

	private String currency;

	/**
	 * E.g. 135 CAD at a rate of 1.35 was 100 USD; getExchangeRate gives 1 for USD and for
	 * currencies without a rate, so those amounts are charged unchanged.
	 */
	private float exchangeRate;

	private String paymentType;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getPaymentProfileId() {
		return paymentProfileId;
	}

	public void setPaymentProfileId(String paymentProfileId) {
		this.paymentProfileId = paymentProfileId;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public float getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(float exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
}
