/*
 * Wraps the free-text RejectionReason element for validation.
 */
package com.oblelio.api.dto.xml.orderrejection.request;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class RejectionReason {

    /**
     * Needs 1 to 200 characters, not only whitespace; a reason of 201 characters fails, and a null
     * given to the constructor becomes empty and fails.
     */
    @NotBlank
    @Length(max = 200)
    @XmlValue
    private String value = "";

    @Deprecated
    private RejectionReason() {
    }

    RejectionReason(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
