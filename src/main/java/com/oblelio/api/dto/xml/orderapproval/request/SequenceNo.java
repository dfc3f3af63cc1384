/*
 * Carries the SequenceNo element's text, which validation requires to be non-blank and at most 10
 * characters long.
 */
package com.oblelio.api.dto.xml.orderapproval.request;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class SequenceNo {

    @NotBlank
    @Length(max = 10)
    @XmlValue
    private String value = "";

    @Deprecated
    private SequenceNo() {
    }

    SequenceNo(String value) {
        // Null becomes empty, failing @NotBlank.
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
