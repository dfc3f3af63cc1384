/*
 * Holds a status code as the decimal text of its XML element, for example 404 as "404".
 */
package com.oblelio.api.dto.xml.orderapproval.response;

import javax.xml.bind.annotation.XmlValue;

public class Code {

    @XmlValue
    private String value;

    @Deprecated
    private Code() {
    }

    Code(int value) {
        this.value = String.valueOf(value);
    }

    public String getValue() {
        return value;
    }

}
