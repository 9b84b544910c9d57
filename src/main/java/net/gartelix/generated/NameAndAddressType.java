/*
 * Carries a person's or company's name and postal address as eight optional string elements, which
 * JAXB writes from the fields in the propOrder sequence. @XmlSeeAlso pulls CustomerAddressType
 * into any JAXB context built from this class, so an instance of that subclass can be bound where
 * this type is expected. The getters and setters copy references without checks.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameAndAddressType", propOrder = {
    "firstName",
    "lastName",
    "company",
    "address",
    "city",
    "state",
    "zip",
    "country"
})
@XmlSeeAlso({
    CustomerAddressType.class
})
public class NameAndAddressType {

    // None of the eight fields is marked required, so any of them may be null, and a null field
    // produces no element.
    protected String firstName;
    protected String lastName;
    protected String company;
    protected String address;
    protected String city;
    protected String state;
    // The zip and state values are kept as free text; no format or length is checked here.
    protected String zip;
    protected String country;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String value) {
        this.zip = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }
}
