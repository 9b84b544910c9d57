/*
 * Describes one subscription: its name, schedule, regular and trial amounts, payment source,
 * order, customer, and billing and shipping addresses. It has no root element, so it is marshalled
 * only as a child element, such as the subscription of the create and update requests. Every field
 * is optional at this level and is written in the propOrder sequence.
 */
package net.gartelix.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ARBSubscriptionType", propOrder = {
    "name",
    "paymentSchedule",
    "amount",
    "trialAmount",
    "payment",
    "order",
    "customer",
    "billTo",
    "shipTo"
})
public class ARBSubscriptionType {

    protected String name;
    protected PaymentScheduleType paymentSchedule;
    // BigDecimal holds the amount exactly, so 19.99 stays 19.99 in the XML rather than becoming a
    // binary approximation.
    protected BigDecimal amount;
    // A separate element from amount; a null value leaves it out of the XML.
    protected BigDecimal trialAmount;
    protected PaymentType payment;
    protected OrderType order;
    protected CustomerType customer;
    // billTo and shipTo share NameAndAddressType; billTo is written first per propOrder.
    protected NameAndAddressType billTo;
    protected NameAndAddressType shipTo;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public PaymentScheduleType getPaymentSchedule() {
        return paymentSchedule;
    }

    public void setPaymentSchedule(PaymentScheduleType value) {
        this.paymentSchedule = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public BigDecimal getTrialAmount() {
        return trialAmount;
    }

    public void setTrialAmount(BigDecimal value) {
        this.trialAmount = value;
    }

    public PaymentType getPayment() {
        return payment;
    }

    public void setPayment(PaymentType value) {
        this.payment = value;
    }

    public OrderType getOrder() {
        return order;
    }

    public void setOrder(OrderType value) {
        this.order = value;
    }

    public CustomerType getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerType value) {
        this.customer = value;
    }

    public NameAndAddressType getBillTo() {
        return billTo;
    }

    public void setBillTo(NameAndAddressType value) {
        this.billTo = value;
    }

    public NameAndAddressType getShipTo() {
        return shipTo;
    }

    public void setShipTo(NameAndAddressType value) {
        this.shipTo = value;
    }
}
