/*
 * Extends ProfileTransOrderType with one required approvalCode. JAXB writes it after all inherited
 * elements: amount first, then the order fields through cardCode, and approvalCode last.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransCaptureOnlyType", propOrder = {
    "approvalCode"
})
public class ProfileTransCaptureOnlyType extends ProfileTransOrderType {

    @XmlElement(required = true)
    protected String approvalCode;

    public String getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(String value) {
        this.approvalCode = value;
    }
}
