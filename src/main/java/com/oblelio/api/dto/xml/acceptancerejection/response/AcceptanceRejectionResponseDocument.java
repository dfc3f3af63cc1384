/*
 * Root AcceptanceRejectionResponse element wrapping one Response; its public constructor lets code
 * outside the package build a document directly.
 */
package com.oblelio.api.dto.xml.acceptancerejection.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AcceptanceRejectionResponse")
public class AcceptanceRejectionResponseDocument {

    @XmlElement(name = "Response")
    private Response response;

    @SuppressWarnings("unused")
    @Deprecated
    private AcceptanceRejectionResponseDocument() {
    }

    /**
     * The Response is stored as given, including null.
     */
    public AcceptanceRejectionResponseDocument(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
