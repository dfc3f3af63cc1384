/*
 * Root of the OrderRejectionRequest XML document. JAXB maps its Header and Request children here,
 * and validation cascades through both, down to the credentials, sequence number, timestamp and
 * rejection reason.
 */
package com.oblelio.api.dto.xml.orderrejection.request;

import com.oblelio.api.dto.xml.header.Header;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "OrderRejectionRequest")
public class OrderRejectionRequestDocument {

    @Valid
    @XmlElement(name = "Header")
    private Header header;

    @Valid
    @XmlElement(name = "Request")
    private Request request;

    /**
     * JAXB calls this no-argument constructor when it unmarshals the document.
     */
    @Deprecated
    private OrderRejectionRequestDocument() {
    }

    public OrderRejectionRequestDocument(Header header, Request request) {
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
