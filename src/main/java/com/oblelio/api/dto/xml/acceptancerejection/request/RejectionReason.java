/*
 * Holds the free-text reason for a rejection, taken from the element's text content.
 */
package com.oblelio.api.dto.xml.acceptancerejection.request;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class RejectionReason {

    /**
     * Must be non-blank and at most 200 characters: a 201-character reason, or one that is only
     * spaces, fails validation.
     */
    @NotBlank
    @Length(max = 200)
    @XmlValue
    private String value = "";

    @SuppressWarnings("unused")
    @Deprecated
    private RejectionReason() {
    }

    /*pp*/  RejectionReason(String value) {
        this.value = (value == null ? "" : value) ;
    }

    public String getValue() {
        return value;
    }
}
