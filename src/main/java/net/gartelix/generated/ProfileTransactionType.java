/*
 * Wraps one profile transaction for sending, with one field for each kind: auth only, prior auth
 * capture, auth capture, capture only, refund and void. JAXB writes each non-null field in the
 * propOrder sequence as its own element, using that field's type. The getters and setters are
 * plain and do not affect one another.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// A choice: set exactly one kind of transaction.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransactionType", propOrder = {
    "profileTransAuthOnly",
    "profileTransPriorAuthCapture",
    "profileTransAuthCapture",
    "profileTransCaptureOnly",
    "profileTransRefund",
    "profileTransVoid"
})
public class ProfileTransactionType {

    // Nothing here enforces the one-of rule. Setting a second kind leaves the first in place, so a
    // caller changing kind should null the old field, or both elements are written, with auth only
    // first. When reading, check each getter to find the non-null one.
    protected ProfileTransAuthOnlyType profileTransAuthOnly;
    protected ProfileTransPriorAuthCaptureType profileTransPriorAuthCapture;
    protected ProfileTransAuthCaptureType profileTransAuthCapture;
    protected ProfileTransCaptureOnlyType profileTransCaptureOnly;
    protected ProfileTransRefundType profileTransRefund;
    protected ProfileTransVoidType profileTransVoid;

    public ProfileTransAuthOnlyType getProfileTransAuthOnly() {
        return profileTransAuthOnly;
    }

    public void setProfileTransAuthOnly(ProfileTransAuthOnlyType value) {
        this.profileTransAuthOnly = value;
    }

    public ProfileTransPriorAuthCaptureType getProfileTransPriorAuthCapture() {
        return profileTransPriorAuthCapture;
    }

    public void setProfileTransPriorAuthCapture(ProfileTransPriorAuthCaptureType value) {
        this.profileTransPriorAuthCapture = value;
    }

    public ProfileTransAuthCaptureType getProfileTransAuthCapture() {
        return profileTransAuthCapture;
    }

    public void setProfileTransAuthCapture(ProfileTransAuthCaptureType value) {
        this.profileTransAuthCapture = value;
    }

    public ProfileTransCaptureOnlyType getProfileTransCaptureOnly() {
        return profileTransCaptureOnly;
    }

    public void setProfileTransCaptureOnly(ProfileTransCaptureOnlyType value) {
        this.profileTransCaptureOnly = value;
    }

    public ProfileTransRefundType getProfileTransRefund() {
        return profileTransRefund;
    }

    public void setProfileTransRefund(ProfileTransRefundType value) {
        this.profileTransRefund = value;
    }

    public ProfileTransVoidType getProfileTransVoid() {
        return profileTransVoid;
    }

    public void setProfileTransVoid(ProfileTransVoidType value) {
        this.profileTransVoid = value;
    }
}
