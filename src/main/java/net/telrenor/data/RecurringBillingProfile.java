/*
 * JPA entity for a recurring billing schedule: a start date, an interval, an amount and a status,
 * with the profile's transactions and a date-keyed map of email events. The constructor stamps the
 * creation time and sets the status to Active. The collection getters create empty collections on
 * first use, so they never return null. isPastDue works out the expected billing date from the
 * start date plus one interval per approved transaction and compares it with a cutoff counted back
 * from now; isLate is that check with a one-day threshold.
 */
package net.telrenor.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

import net.rws.common.FormatUtility;
import net.rws.common.data.DBObject;

import org.hibernate.annotations.CollectionOfElements;
import org.joda.time.DateTime;

@Entity
public class RecurringBillingProfile implements DBObject, Serializable {

	private static final long serialVersionUID = 5514645480610109177L;

	@GeneratedValue @Id private long id;
	
	private Date dateCreated;
	
	private Date startDate;
	
	private Date endDate;
		
	private String companyName;
	
	private String profileName;
	
	@Column(length=1000)
	private String description;
	
	/*
	 * Customer Information Management ID.
	 */
	private String CIMId;
	
	private String billingInterval;
	
	private float amount;
	
	/** The key corresponds to the recurring billing period */
	@CollectionOfElements
	private Map<Date, String> emailEvents;
	
	private String status;
	
	private String defaultPaymentProfile;
	
	/**
	 * Cascade ALL carries saves and deletes through to the transactions. The id ordering lets
	 * isPastDue treat the last approved transaction as the most recent payment.
	 */
	@OneToMany(cascade=CascadeType.ALL, targetEntity=Transaction.class)
	@OrderBy("id")
	private List<Transaction> transactions;
	
	private Date nextBillingDate;
	
	/**
	 * A new profile starts out Active, with dateCreated set to the moment it is constructed.
	 */
	public RecurringBillingProfile() {
		this.setDateCreated(java.util.Calendar.getInstance().getTime());
		this.setStatus(CreditCardConstants.ACTIVE);
	}
	
	public long getId() {
		return this.id;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCIMId() {
		return CIMId;
	}

	public void setCIMId(String cIMId) {
		CIMId = cIMId;
	}

	public String getBillingInterval() {
		return billingInterval;
	}

	public void setBillingInterval(String billingInterval) {
		this.billingInterval = billingInterval;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	/**
	 * Stores the new empty map in the field, so entries put into the returned map stay on the
	 * profile.
	 */
	public Map<Date, String> getEmailEvents() {
		if (this.emailEvents == null) {
			this.emailEvents = new HashMap<Date, String>();
		}
		return emailEvents;
	}

	public void setEmailEvents(Map<Date, String> emailEvents) {
		this.emailEvents = emailEvents;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDefaultPaymentProfile() {
		return defaultPaymentProfile;
	}

	public void setDefaultPaymentProfile(String defaultPaymentProfile) {
		this.defaultPaymentProfile = defaultPaymentProfile;
	}

	
	/**
	 * Builds a new list, keeping id order, of the transactions whose status equals APPROVED
	 * exactly. Removing items from the result does not change the profile.
	 */
	public List<Transaction> getApprovedTransactions() {
		List<Transaction> approvedTransactions = new ArrayList<Transaction>();
		for (Transaction transaction : this.getTransactions()) {
			if (CreditCardConstants.APPROVED.equals(transaction.getStatus())) {
				approvedTransactions.add(transaction);
			}
		}
		return approvedTransactions;
	}
	
	
	public List<Transaction> getTransactions() {
		if (this.transactions == null) {
			this.transactions = new ArrayList<Transaction>();
		}
		return transactions;
	}

	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}

	public Date getNextBillingDate() {
		return nextBillingDate;
	}

	public void setNextBillingDate(Date nextBillingDate) {
		this.nextBillingDate = nextBillingDate;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public boolean isPastDue(int pastDueThreshold) {
		 Date nextBillingDate = null;
		 // The cutoff is not truncated to midnight, so it moves forward with the current time of
		 // day.
		 Date pastDueDate = new DateTime().minusDays(pastDueThreshold).toDate();
		 boolean isPastDue = false;
		 
		 List<Transaction> approvedTransactions = this.getApprovedTransactions();
		 
		 /*
		  * A payment approved today means the profile is not past due
		  */
		 Date lastPaymentDate = approvedTransactions.size() > 0 ? approvedTransactions.get(approvedTransactions.size() - 1).getTransactionDate() : null;
		 // Both dates are reduced to the start of their day, so any approved payment during the
		 // current calendar day counts.
		 boolean paymentToday = lastPaymentDate != null ? FormatUtility.adjustDateBeginningOfDay(new Date()).getTime() == FormatUtility.adjustDateBeginningOfDay(lastPaymentDate).getTime() : false;
		 
		 if (CreditCardConstants.ANUALLY.equals(this.getBillingInterval())) {
			 // Each approved transaction moves the expected date one interval forward. Example: a
			 // monthly profile that started five months ago with three approvals is next due three
			 // months after its start, which was two months ago.
			 nextBillingDate = FormatUtility.adjustDateBeginningOfDay(new DateTime(this.getStartDate()).plusYears(approvedTransactions.size()).toDate());
		 } else if (CreditCardConstants.MONTHLY.equals(this.getBillingInterval())) {
			 nextBillingDate = FormatUtility.adjustDateBeginningOfDay(new DateTime(this.getStartDate()).plusMonths(approvedTransactions.size()).toDate());
		 } else if (CreditCardConstants.WEEKLY.equals(this.getBillingInterval())) {
			 nextBillingDate = FormatUtility.adjustDateBeginningOfDay(new DateTime(this.getStartDate()).plusWeeks(approvedTransactions.size()).toDate());
		 }
		 
		 // This compares the local date only and does not update the nextBillingDate field. In the
		 // example above, with a threshold of 1 the cutoff is yesterday, which is after the
		 // expected date, so the profile is past due unless a payment was made today.
		 if (!paymentToday && pastDueDate.after(nextBillingDate)) {
			 isPastDue = true;
		 }
		 
		 return isPastDue;
	}

	/**
	 * The billing date is a midnight, so a profile becomes late once more than a full day has
	 * passed since the start of its billing day.
	 */
	public boolean isLate() {
		return this.isPastDue(1);
	}
	
}
