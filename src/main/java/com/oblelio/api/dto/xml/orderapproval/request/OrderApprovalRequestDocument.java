/*
 * Root of the OrderApprovalRequest XML document. JAXB maps its Header and Request children onto
 * this object, and validation cascades through both, down to the credentials, sequence number and
 * timestamp.
 */
package com.oblelio.api.dto.xml.orderapproval.request;

import com.oblelio.api.dto.xml.header.Header;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "OrderApprovalRequest")
public class OrderApprovalRequestDocument {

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
    private OrderApprovalRequestDocument() {
    }

    public OrderApprovalRequestDocument(Header header, Request request) {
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
