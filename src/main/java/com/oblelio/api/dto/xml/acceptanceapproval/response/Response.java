/*
 * Response element holding the single Status child; same-package code and JAXB are the only ways
 * to create one.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.response;

import javax.xml.bind.annotation.XmlElement;

public class Response {

    @XmlElement(name = "Status")
    private Status status;

    @SuppressWarnings("unused")
    @Deprecated
    private Response() {
    }

    /*pp*/  Response(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
