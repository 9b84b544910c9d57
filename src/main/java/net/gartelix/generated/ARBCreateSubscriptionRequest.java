/*
 * Root-element request wrapping one ARBSubscriptionType, written after the inherited
 * merchantAuthentication and refId.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subscription"
})
@XmlRootElement(name = "ARBCreateSubscriptionRequest")
public class ARBCreateSubscriptionRequest extends ANetApiRequest {

    // Schema-required; the name, schedule, amounts and payment all travel inside this one object.
    @XmlElement(required = true)
    protected ARBSubscriptionType subscription;

    public ARBSubscriptionType getSubscription() {
        return subscription;
    }

    public void setSubscription(ARBSubscriptionType value) {
        this.subscription = value;
    }
}
