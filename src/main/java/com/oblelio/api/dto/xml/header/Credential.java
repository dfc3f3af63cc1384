/*
 * Groups the company code, user id and password read from or written to a Credential element.
 * @Valid on each field carries validation down to that field's own rules.
 */
package com.oblelio.api.dto.xml.header;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;

public class Credential {

    @Valid
    @XmlElement(name = "CompanyCode")
    private CompanyCode companyCode;

    @Valid
    @XmlElement(name = "UserId")
    private UserId userId;

    @Valid
    @XmlElement(name = "Password")
    private Password password;

    /**
     * JAXB calls this no-argument constructor when it unmarshals a Credential, then fills the
     * fields itself.
     */
    @Deprecated
    private Credential() {
    }

    Credential(CompanyCode companyCode, UserId userId, Password password) {
        this.companyCode = companyCode;
        this.userId = userId;
        this.password = password;
    }

    public CompanyCode getCompanyCode() {
        return companyCode;
    }

    public UserId getUserId() {
        return userId;
    }

    public Password getPassword() {
        return password;
    }

}
