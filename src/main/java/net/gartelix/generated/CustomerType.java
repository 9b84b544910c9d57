/*
 * Customer details used by ARBSubscriptionType.customer: type, id, email, phone and fax numbers,
 * driver's licence and tax id. All are optional and are written in the propOrder sequence.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerType", propOrder = {
    "type",
    "id",
    "email",
    "phoneNumber",
    "faxNumber",
    "driversLicense",
    "taxId"
})
public class CustomerType {

    // Holds only INDIVIDUAL, BUSINESS or null, written as the strings individual or business.
    protected CustomerTypeEnum type;
    protected String id;
    protected String email;
    protected String phoneNumber;
    protected String faxNumber;
    // A nested type rather than a string, so the licence is written as its own child element.
    protected DriversLicenseType driversLicense;
    // Optional plain string; null omits the taxId element.
    protected String taxId;

    public CustomerTypeEnum getType() {
        return type;
    }

    public void setType(CustomerTypeEnum value) {
        this.type = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String value) {
        this.faxNumber = value;
    }

    public DriversLicenseType getDriversLicense() {
        return driversLicense;
    }

    public void setDriversLicense(DriversLicenseType value) {
        this.driversLicense = value;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String value) {
        this.taxId = value;
    }
}
