/*
 * Carries the SequenceNo, LastUpdatedTimestamp and RejectionReason elements of a rejection
 * request. @Valid on each field lets validating the root document reach their rules.
 */
package com.oblelio.api.dto.xml.orderrejection.request;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;

public class Request {

    @Valid
    @XmlElement(name = "SequenceNo")
    private SequenceNo sequenceNo;

    @Valid
    @XmlElement(name = "LastUpdatedTimestamp")
    private LastUpdatedTimestamp lastUpdatedTimestamp;

    /**
     * A missing RejectionReason element leaves this field null, and the cascade skips null, so its
     * blank check never runs in that case.
     */
    @Valid
    @XmlElement(name = "RejectionReason")
    private RejectionReason rejectionReason;

    @Deprecated
    private Request() {
    }

    /**
     * Package-private, so outside JAXB only code in this package builds a Request directly.
     */
    Request(SequenceNo sequenceNo,
            LastUpdatedTimestamp lastUpdatedTimestamp,
            RejectionReason rejectionReason) {

        this.sequenceNo = sequenceNo;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.rejectionReason = rejectionReason;
    }

    public SequenceNo getSequenceNo() {
        return sequenceNo;
    }

    public LastUpdatedTimestamp getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public RejectionReason getRejectionReason() {
        return rejectionReason;
    }

}
