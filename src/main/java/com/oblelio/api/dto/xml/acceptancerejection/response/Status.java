/*
 * Status element with Code and Text children; it also implements HttpStatus, exposing the code as
 * an int and the text as a string.
 */
package com.oblelio.api.dto.xml.acceptancerejection.response;

import com.oblelio.api.infra.http.HttpStatus;

import javax.xml.bind.annotation.XmlElement;

public class Status implements HttpStatus {

    @XmlElement(name = "Code")
    private Code code;

    @XmlElement(name = "Text")
    private Text text;

    @SuppressWarnings("unused")
    @Deprecated
    private Status() {
    }

    /*pp*/  Status(Code code, Text text) {
        this.code = code;
        this.text = text;
    }

    public Code getCode() {
        return code;
    }

    public Text getText() {
        return text;
    }

    @Override
    public int getCodeValue() {
        // "404" yields 404. A non-numeric, space-padded or out-of-int-range string, such as "x1"
        // or "99999999999", makes parseInt throw, and the method yields 0.
        try {
            return Integer.parseInt(code.getValue());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    @Override
    public String getTextValue() {
        return text.getValue();
    }
}
