/*
 * Holds the text content of a rejection request's LastUpdatedTimestamp element, limited to 17
 * characters and required to be non-blank.
 */
package com.oblelio.api.dto.xml.acceptancerejection.request;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class LastUpdatedTimestamp {

    @NotBlank
    @Length(max = 17)
    @XmlValue
    private String value = "";

    @SuppressWarnings("unused")
    @Deprecated
    private LastUpdatedTimestamp() {
    }

    /*pp*/  LastUpdatedTimestamp(String value) {
        // Null is stored as "", so getValue never returns null here, though validation then
        // rejects the empty value.
        this.value = (value == null ? "" : value) ;
    }

    public String getValue() {
        return value;
    }
}
