/*
 * Wraps the Status element of an approval response. Its package-private constructor lets the
 * factory in this package build it.
 */
package com.oblelio.api.dto.xml.orderapproval.response;

import javax.xml.bind.annotation.XmlElement;

public class Response {

    @XmlElement(name = "Status")
    private Status status;

    @Deprecated
    private Response() {
    }

    Response(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

}
