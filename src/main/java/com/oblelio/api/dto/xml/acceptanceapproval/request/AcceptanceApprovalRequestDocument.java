/*
 * Root of the AcceptanceApprovalRequest XML body, pairing a Header element with a Request element;
 * @Valid on both fields makes bean validation descend into each, so their nested constraints are
 * checked with the document.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.request;

import com.oblelio.api.dto.xml.header.Header;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AcceptanceApprovalRequest")
public class AcceptanceApprovalRequestDocument {

    @Valid
    @XmlElement(name = "Header")
    private Header header;

    @Valid
    @XmlElement(name = "Request")
    private Request request;

    @SuppressWarnings("unused")
    @Deprecated
    private AcceptanceApprovalRequestDocument() {
    }

    /*pp*/  AcceptanceApprovalRequestDocument(Header header, Request request) {
        this.header = header;
        this.request = request;
    }

    public Header getHeader() {
        return header;
    }

    public Request getRequest() {
        return request;
    }
}
