/*
 * Wraps the UserId element's text for validation.
 */
package com.oblelio.api.dto.xml.header;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class UserId {

    /**
     * Needs 1 to 12 characters, not only whitespace; a null given to the constructor becomes an
     * empty string and fails this check.
     */
    @NotBlank
    @Length(max = 12)
    @XmlValue
    private String value = "";

    @Deprecated
    private UserId() {
    }

    UserId(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
