/*
 * Wraps a list of numeric id strings, such as the payment-profile ids in a create-customer-profile
 * response.
 */
package net.gartelix.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNumericString", propOrder = {
    "numericString"
})
public class ArrayOfNumericString {

    protected List<String> numericString;

    // Never returns null: a missing list becomes an empty ArrayList, so get(0) on it throws
    // instead of returning null.
    public List<String> getNumericString() {
        if (numericString == null) {
            numericString = new ArrayList<String>();
        }
        return this.numericString;
    }
}
