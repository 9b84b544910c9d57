package net.telrenor.data;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;

/**
 * A one-off payment of amount in currency, charged to a customer's stored card on or after
 * dateScheduled. Status is Scheduled, Approved, Failed Retry or Failed.
 */
@Entity
public class ScheduledPayment implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue @Id private long id;

	private float amount;

	private String currency;

	/** The gateway's customer profile id. */
	private String cimId;

	private String paymentProfileId;

	private String status;

	private Date dateScheduled;

	/** The last charge attempt, saved with the payment. */
	@OneToOne(cascade=CascadeType.ALL)
	private Transaction transaction;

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

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCimId() {
		return cimId;
	}

	public void setCimId(String cimId) {
		this.cimId = cimId;
	}

	public String getPaymentProfileId() {
		return paymentProfileId;
	}

	public void setPaymentProfileId(String paymentProfileId) {
		this.paymentProfileId = paymentProfileId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getDateScheduled() {
		return dateScheduled;
	}

	public void setDateScheduled(Date dateScheduled) {
		this.dateScheduled = dateScheduled;
	}

	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
}
