/*
 * Wraps the Text element's string. A null given to the constructor is stored as an empty string,
 * so getValue returns "" in that case.
 */
package com.oblelio.api.dto.xml.orderapproval.response;

import javax.xml.bind.annotation.XmlValue;

public class Text {

    @XmlValue
    private String value = "";

    @Deprecated
    private Text() {
    }

    Text(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
