/*
 * Holds the Code and Text elements of a rejection response and reports them through HttpStatus as
 * an int and a string.
 */
package com.oblelio.api.dto.xml.orderrejection.response;

import com.oblelio.api.infra.http.HttpStatus;

import javax.xml.bind.annotation.XmlElement;

public class Status implements HttpStatus {

    @XmlElement(name = "Code")
    private Code code;

    @XmlElement(name = "Text")
    private Text text;

    @Deprecated
    private Status() {
    }

    Status(Code code, Text text) {
        this.code = code;
        this.text = text;
    }

    public Code getCode() {
        return code;
    }

    public Text getText() {
        return text;
    }

    /**
     * Parses the code's string value. A value that is not an integer, such as "OK", or null,
     * returns 0 rather than propagating NumberFormatException.
     */
    @Override
    public int getCodeValue() {
        try {
            return Integer.parseInt(code.getValue());
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    @Override
    public String getTextValue() {
        return text.getValue();
    }

}
