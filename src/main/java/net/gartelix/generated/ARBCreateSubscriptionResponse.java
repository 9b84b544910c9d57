/*
 * Response to subscription creation that adds an optional subscriptionId after the inherited
 * fields.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subscriptionId"
})
@XmlRootElement(name = "ARBCreateSubscriptionResponse")
public class ARBCreateSubscriptionResponse extends ANetApiResponse {

    // Null when the XML carries no subscriptionId element, so check messages before relying on it.
    protected String subscriptionId;

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String value) {
        this.subscriptionId = value;
    }
}
