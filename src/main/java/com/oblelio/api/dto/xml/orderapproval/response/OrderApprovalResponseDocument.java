/*
 * Root of the OrderApprovalResponse XML document, wrapping the Response that holds the status.
 */
package com.oblelio.api.dto.xml.orderapproval.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "OrderApprovalResponse")
public class OrderApprovalResponseDocument {

    @XmlElement(name = "Response")
    private Response response;

    @Deprecated
    private OrderApprovalResponseDocument() {
    }

    public OrderApprovalResponseDocument(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

}
