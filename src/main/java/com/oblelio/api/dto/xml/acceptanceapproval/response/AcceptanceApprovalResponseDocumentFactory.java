/*
 * Spring bean that turns a numeric status code and a message into a complete approval response
 * document.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.response;

import org.springframework.stereotype.Component;

@Component
public class AcceptanceApprovalResponseDocumentFactory {

    public AcceptanceApprovalResponseDocument create(int statusCode, String statusMessage) {
        // Builds from the innermost element outward: Code and Text, then Status, Response and the
        // root. A null message becomes "" inside Text.
        Code code = new Code(statusCode);
        Text text = new Text(statusMessage);
        Status status = new Status(code, text);
        Response response = new Response(status);

        return new AcceptanceApprovalResponseDocument(response);
    }
}
