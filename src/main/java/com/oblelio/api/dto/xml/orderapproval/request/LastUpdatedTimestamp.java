/*
 * Wraps the LastUpdatedTimestamp element's text as a plain string. No date format is parsed or
 * checked, only blankness and length.
 */
package com.oblelio.api.dto.xml.orderapproval.request;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class LastUpdatedTimestamp {

    /**
     * Allows 1 to 17 characters, not only whitespace.
     */
    @NotBlank
    @Length(max = 17)
    @XmlValue
    private String value = "";

    @Deprecated
    private LastUpdatedTimestamp() {
    }

    LastUpdatedTimestamp(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
