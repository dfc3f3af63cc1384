/*
 * Wraps the rejection request's LastUpdatedTimestamp text as a plain string. Only blankness and
 * length are checked, and no date format is parsed.
 */
package com.oblelio.api.dto.xml.orderrejection.request;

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
