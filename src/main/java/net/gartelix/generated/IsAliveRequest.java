/*
 * Maps the isAliveRequest element, which carries only an optional refId string; it does not extend
 * ANetApiRequest, so no fields from that base class are sent.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "refId"
})
@XmlRootElement(name = "isAliveRequest")
public class IsAliveRequest {
    protected String refId;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String value) {
        this.refId = value;
    }
}
