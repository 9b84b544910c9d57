/*
 * Root-element request that pairs the id of an existing subscription with a full
 * ARBSubscriptionType; JAXB writes subscriptionId, then subscription, after the inherited fields.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subscriptionId",
    "subscription"
})
@XmlRootElement(name = "ARBUpdateSubscriptionRequest")
public class ARBUpdateSubscriptionRequest extends ANetApiRequest {

    // Both fields are schema-required, but the setters accept null, so fill both before
    // marshalling.
    @XmlElement(required = true)
    protected String subscriptionId;
    @XmlElement(required = true)
    protected ARBSubscriptionType subscription;

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String value) {
        this.subscriptionId = value;
    }

    public ARBSubscriptionType getSubscription() {
        return subscription;
    }

    public void setSubscription(ARBSubscriptionType value) {
        this.subscription = value;
    }
}
