/*
 * Body of the rejection request: the same SequenceNo, DeliveryKeyNo and LastUpdatedTimestamp
 * elements as the approval request, plus a RejectionReason. @Valid on every field cascades
 * validation into the wrapper classes, so their blank and length limits are enforced when the
 * document is validated.
 */
package com.oblelio.api.dto.xml.acceptancerejection.request;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;

public class Request {

    @Valid
    @XmlElement(name = "SequenceNo")
    private SequenceNo sequenceNo;

    @Valid
    @XmlElement(name = "DeliveryKeyNo")
    private DeliveryKeyNo deliveryKeyNo;

    @Valid
    @XmlElement(name = "LastUpdatedTimestamp")
    private LastUpdatedTimestamp lastUpdatedTimestamp;

    /**
     * The reason is the only child that the approval request lacks, and it carries its own
     * 200-character limit.
     */
    @Valid
    @XmlElement(name = "RejectionReason")
    private RejectionReason rejectionReason;

    /**
     * JAXB uses this when unmarshalling; any child element missing from the XML leaves its field
     * null.
     */
    @SuppressWarnings("unused")
    @Deprecated
    private Request() {
    }

    /*pp*/  Request(SequenceNo sequenceNo, DeliveryKeyNo deliveryKeyNo, LastUpdatedTimestamp lastUpdatedTimestamp, RejectionReason rejectionReason) {
        this.sequenceNo = sequenceNo;
        this.deliveryKeyNo = deliveryKeyNo;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.rejectionReason = rejectionReason;
    }

    public SequenceNo getSequenceNo() {
        return sequenceNo;
    }

    public DeliveryKeyNo getDeliveryKeyNo() {
        return deliveryKeyNo;
    }

    public LastUpdatedTimestamp getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public RejectionReason getRejectionReason() {
        return rejectionReason;
    }
}
