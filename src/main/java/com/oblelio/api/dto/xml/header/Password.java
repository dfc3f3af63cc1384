/*
 * Wraps the Password element's text. It has no blank check, unlike CompanyCode and UserId, so an
 * empty value passes and only values over 30 characters fail.
 */
package com.oblelio.api.dto.xml.header;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;

public class Password {

    @Length(max = 30)
    @XmlValue
    private String value = "";

    @Deprecated
    private Password() {
    }

    Password(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }

}
