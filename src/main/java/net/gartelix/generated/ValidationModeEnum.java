/*
 * Binds the schema's three validation-mode strings to constants; value() gives the string sent on
 * the wire and fromValue maps one back to its constant.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "validationModeEnum")
@XmlEnum
public enum ValidationModeEnum {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("testMode")
    TEST_MODE("testMode"),
    @XmlEnumValue("liveMode")
    LIVE_MODE("liveMode");

    private final String value;

    ValidationModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively against each constant's string: "testMode" gives TEST_MODE, while
     * "TestMode" or null matches nothing and throws IllegalArgumentException carrying the input.
     */
    public static ValidationModeEnum fromValue(String v) {
        for (ValidationModeEnum c : ValidationModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
