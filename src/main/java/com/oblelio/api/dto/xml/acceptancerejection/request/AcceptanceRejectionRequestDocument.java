/*
 * Root of the AcceptanceRejectionRequest XML body, pairing a Header element with a Request
 * element; @Valid on both fields makes bean validation descend into each nested object.
 */
package com.oblelio.api.dto.xml.acceptancerejection.request;

import com.oblelio.api.dto.xml.header.Header;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AcceptanceRejectionRequest")
public class AcceptanceRejectionRequestDocument {

    @Valid
    @XmlElement(name = "Header")
    private Header header;

    @Valid
    @XmlElement(name = "Request")
    private Request request;

    @SuppressWarnings("unused")
    @Deprecated
    private AcceptanceRejectionRequestDocument() {
    }

    /**
     * Public, so callers outside this package can assemble a rejection request.
     */
    public AcceptanceRejectionRequestDocument(Header header, Request request) {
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
