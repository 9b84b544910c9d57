/*
 * Holds a result code and an ordered list of code-and-text messages. JAXB fills the message list
 * through the field, while code reads it through getMessage, which creates the list on first use.
 */
package net.gartelix.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messagesType", propOrder = {
        "resultCode",
        "message"
})
public class MessagesType {
    @XmlElement(required = true)
    protected MessageTypeEnum resultCode;
    // Has no setter; callers add to or clear the list that getMessage returns, which is this field
    // itself, not a copy.
    @XmlElement(required = true)
    protected List<MessagesType.Message> message;

    public MessageTypeEnum getResultCode() {
        return resultCode;
    }

    public void setResultCode(MessageTypeEnum value) {
        this.resultCode = value;
    }

    // Never returns null: an empty ArrayList is created and kept on the first call, so a response
    // with no message entries reads as an empty list.
    public List<MessagesType.Message> getMessage() {
        if (message == null) {
            message = new ArrayList<MessagesType.Message>();
        }
        return this.message;
    }

    // Anonymous nested type for one entry; code is written before text, and the mapping marks both
    // as required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "code",
            "text"
    })
    public static class Message {
        @XmlElement(required = true)
        protected String code;
        @XmlElement(required = true)
        protected String text;

        public String getCode() {
            return code;
        }

        public void setCode(String value) {
            this.code = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String value) {
            this.text = value;
        }
    }

}
