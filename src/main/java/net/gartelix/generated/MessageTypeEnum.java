/*
 * Maps the two message types to their XML text, Ok and Error, and maps that text back to a
 * constant.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "messageTypeEnum")
@XmlEnum
public enum MessageTypeEnum {

    @XmlEnumValue("Ok")
    OK("Ok"),
    @XmlEnumValue("Error")
    ERROR("Error");

    private final String value;

    MessageTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches both constants with a case-sensitive equals. For example, fromValue("Ok") gives OK,
     * while "ok", "OK" or null throw IllegalArgumentException carrying the input.
     */
    public static MessageTypeEnum fromValue(String v) {
        for (MessageTypeEnum c : MessageTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
