/*
 * Root AcceptanceApprovalResponse element wrapping one Response; its constructor is public, so
 * code outside this package can build a document directly.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AcceptanceApprovalResponse")
public class AcceptanceApprovalResponseDocument {

    @XmlElement(name = "Response")
    private Response response;

    @SuppressWarnings("unused")
    @Deprecated
    private AcceptanceApprovalResponseDocument() {
    }

    /**
     * The Response is stored as given, including null.
     */
    public AcceptanceApprovalResponseDocument(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
