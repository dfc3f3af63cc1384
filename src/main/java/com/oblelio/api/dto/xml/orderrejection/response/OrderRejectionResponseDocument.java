/*
 * Root of the OrderRejectionResponse XML document, wrapping the Response that holds the status.
 */
package com.oblelio.api.dto.xml.orderrejection.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "OrderRejectionResponse")
public class OrderRejectionResponseDocument {

    @XmlElement(name = "Response")
    private Response response;

    @Deprecated
    private OrderRejectionResponseDocument() {
    }

    public OrderRejectionResponseDocument(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

}
