/*
 * Carries the SequenceNo and LastUpdatedTimestamp elements of an approval request. @Valid passes
 * validation down to each one, while a missing element leaves its field null and is not checked.
 */
package com.oblelio.api.dto.xml.orderapproval.request;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;

public class Request {

    @Valid
    @XmlElement(name = "SequenceNo")
    private SequenceNo sequenceNo;

    @Valid
    @XmlElement(name = "LastUpdatedTimestamp")
    private LastUpdatedTimestamp lastUpdatedTimestamp;

    @Deprecated
    private Request() {
    }

    /**
     * Package-private, so outside JAXB only code in this package builds it directly.
     */
    Request(SequenceNo sequenceNo, LastUpdatedTimestamp lastUpdatedTimestamp) {
        this.sequenceNo = sequenceNo;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public SequenceNo getSequenceNo() {
        return sequenceNo;
    }

    public LastUpdatedTimestamp getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

}
