/*
 * Body of the approval request, binding the SequenceNo, DeliveryKeyNo and LastUpdatedTimestamp
 * child elements. @Valid on each field cascades validation, so the blank and length checks
 * declared on the wrapper classes apply when the enclosing document is validated.
 */
package com.oblelio.api.dto.xml.acceptanceapproval.request;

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
     * JAXB uses this when unmarshalling; any child element absent from the XML leaves its field
     * null.
     */
    @SuppressWarnings("unused")
    @Deprecated
    private Request() {
    }

    /*pp*/  Request(SequenceNo sequenceNo, DeliveryKeyNo deliveryKeyNo, LastUpdatedTimestamp lastUpdatedTimestamp) {
        this.sequenceNo = sequenceNo;
        this.deliveryKeyNo = deliveryKeyNo;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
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
}
