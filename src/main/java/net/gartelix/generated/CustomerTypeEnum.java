/*
 * Maps the two customer kinds to the strings individual and business that appear in the XML.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "customerTypeEnum")
@XmlEnum
public enum CustomerTypeEnum {

    @XmlEnumValue("individual")
    INDIVIDUAL("individual"),
    @XmlEnumValue("business")
    BUSINESS("business");

    private final String value;

    CustomerTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear search over values(), comparing each stored string; fromValue("business")
     * returns BUSINESS, while any other string, null included, throws IllegalArgumentException.
     */
    public static CustomerTypeEnum fromValue(String v) {
        for (CustomerTypeEnum c : CustomerTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
