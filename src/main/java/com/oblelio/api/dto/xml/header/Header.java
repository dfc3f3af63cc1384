/*
 * Wraps the Credential inside the Header element that both the order approval and order rejection
 * request documents carry, and cascades validation into it.
 */
package com.oblelio.api.dto.xml.header;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;

public class Header {

    @Valid
    @XmlElement(name = "Credential")
    private Credential credential;

    @Deprecated
    private Header() {
    }

    public Header(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }

}
