/*
 * Holds the text content of an approval request's DeliveryKeyNo element, which must be non-blank
 * and at most 23 characters.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.request;

import javax.xml.bind.annotation.XmlValue;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class DeliveryKeyNo {

    @NotBlank
    @Length(max = 23)
    @XmlValue
    private String value = "";

    @SuppressWarnings("unused")
    @Deprecated
    private DeliveryKeyNo() {
    }

    /*pp*/  DeliveryKeyNo(String value) {
        this.value = (value == null ? "" : value);
    }

    public String getValue() {
        return value;
    }
}
