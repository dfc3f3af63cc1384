/*
 * Spring component that turns a status code and message into a complete rejection response
 * document.
 */
package com.oblelio.api.dto.xml.orderrejection.response;

import org.springframework.stereotype.Component;

@Component
public class OrderRejectionResponseDocumentFactory {

    /**
     * Builds from the leaves up, because each constructor takes its finished child. A null message
     * becomes empty text.
     */
    public OrderRejectionResponseDocument create(int statusCode, String statusMessage) {
        Code code = new Code(statusCode);
        Text text = new Text(statusMessage);
        Status status = new Status(code, text);
        Response response = new Response(status);
        return new OrderRejectionResponseDocument(response);
    }

}
