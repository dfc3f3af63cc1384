/*
 * Carries a status message as the text content of the Text element.
 */
package com.oblelio.api.dto.xml.acceptancerejection.response;

import javax.xml.bind.annotation.XmlValue;

public class Text {

    @XmlValue
    private String value = "";

    @SuppressWarnings("unused")
    @Deprecated
    private Text() {
    }

    /*pp*/  Text(String value) {
        // Null is stored as "", so getTextValue callers never receive null through this path.
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }
}
