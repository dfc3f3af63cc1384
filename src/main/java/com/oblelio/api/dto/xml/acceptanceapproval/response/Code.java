/*
 * Holds a numeric status code as the text of its XML element.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.response;

import javax.xml.bind.annotation.XmlValue;

public class Code {

    @XmlValue
    private String value;

    @SuppressWarnings("unused")
    @Deprecated
    private Code() {
    }

    /*pp*/  Code(int value) {
        // For example, 409 is stored as "409".
        this.value = String.valueOf(value);
    }

    public String getValue() {
        return value;
    }
}
