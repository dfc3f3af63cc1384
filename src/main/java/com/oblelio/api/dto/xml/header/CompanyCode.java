/*
 * Wraps the text content of the CompanyCode element so Bean Validation can check it.
 */
package com.oblelio.api.dto.xml.header;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class CompanyCode {

    /**
     * Needs 1 to 6 characters, not only whitespace; a null given to the constructor becomes an
     * empty string and fails this check.
     */
    @NotBlank
    @Length(max = 6)
    @XmlValue
    private String value = "";

    @Deprecated
    private CompanyCode() {
    }

    CompanyCode(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
