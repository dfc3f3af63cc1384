/*
 * Serves four XML endpoints that record an approval or rejection of an order or an acceptance.
 * Each endpoint passes four things to answer: its request document, the matching response factory,
 * a getter for the answer's status and a deferred repository call. answer delegates to handle,
 * which checks the token first, then validates the document, and only then runs the update. The
 * repository's Result, or any runtime failure, becomes a response document whose status code is
 * also sent as the HTTP status.
 */
package com.oblelio.api.controller;

import static com.oblelio.api.infra.http.HttpStatus.CODE_BAD_REQUEST;
import static com.oblelio.api.infra.http.HttpStatus.CODE_CONFLICT;
import static com.oblelio.api.infra.http.HttpStatus.CODE_NOT_FOUND;
import static com.oblelio.api.infra.http.HttpStatus.CODE_OK;
import static com.oblelio.api.infra.http.HttpStatus.CODE_SERVER_ERROR;
import static com.oblelio.api.infra.http.HttpStatus.CODE_UNAUTHORIZED;

import com.oblelio.api.dto.xml.acceptanceapproval.request.AcceptanceApprovalRequestDocument;
import com.oblelio.api.dto.xml.acceptanceapproval.response.AcceptanceApprovalResponseDocument;
import com.oblelio.api.dto.xml.acceptanceapproval.response.AcceptanceApprovalResponseDocumentFactory;
import com.oblelio.api.dto.xml.acceptancerejection.request.AcceptanceRejectionRequestDocument;
import com.oblelio.api.dto.xml.acceptancerejection.response.AcceptanceRejectionResponseDocument;
import com.oblelio.api.dto.xml.acceptancerejection.response.AcceptanceRejectionResponseDocumentFactory;
import com.oblelio.api.dto.xml.orderapproval.request.OrderApprovalRequestDocument;
import com.oblelio.api.dto.xml.orderapproval.response.OrderApprovalResponseDocument;
import com.oblelio.api.dto.xml.orderapproval.response.OrderApprovalResponseDocumentFactory;
import com.oblelio.api.dto.xml.orderrejection.request.OrderRejectionRequestDocument;
import com.oblelio.api.dto.xml.orderrejection.response.OrderRejectionResponseDocument;
import com.oblelio.api.dto.xml.orderrejection.response.OrderRejectionResponseDocumentFactory;
import com.oblelio.api.infra.http.HttpStatus;
import com.oblelio.api.repository.OrderRepository;
import com.oblelio.api.security.Token;

import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(consumes = MediaType.APPLICATION_XML_VALUE, produces = MediaType.APPLICATION_XML_VALUE)
public class OrderController {

    private static final Logger LOG = LoggerFactory.getLogger(OrderController.class);

    /**
     * Written to the status column; approvals pass a null rejection reason, so approving sets
     * rejection_reason to null.
     */
    private static final String APPROVED = "APPROVED";
    private static final String REJECTED = "REJECTED";

    private final Validator validator;
    private final OrderRepository orderRepository;
    private final OrderApprovalResponseDocumentFactory orderApprovalResponseDocumentFactory;
    private final OrderRejectionResponseDocumentFactory orderRejectionResponseDocumentFactory;
    private final AcceptanceApprovalResponseDocumentFactory acceptanceApprovalResponseDocumentFactory;
    private final AcceptanceRejectionResponseDocumentFactory acceptanceRejectionResponseDocumentFactory;

    public OrderController(Validator validator, OrderRepository orderRepository,
                           OrderApprovalResponseDocumentFactory orderApprovalResponseDocumentFactory,
                           OrderRejectionResponseDocumentFactory orderRejectionResponseDocumentFactory,
                           AcceptanceApprovalResponseDocumentFactory acceptanceApprovalResponseDocumentFactory,
                           AcceptanceRejectionResponseDocumentFactory acceptanceRejectionResponseDocumentFactory) {
        this.validator = validator;
        this.orderRepository = orderRepository;
        this.orderApprovalResponseDocumentFactory = orderApprovalResponseDocumentFactory;
        this.orderRejectionResponseDocumentFactory = orderRejectionResponseDocumentFactory;
        this.acceptanceApprovalResponseDocumentFactory = acceptanceApprovalResponseDocumentFactory;
        this.acceptanceRejectionResponseDocumentFactory = acceptanceRejectionResponseDocumentFactory;
    }

    /**
     * The token header is optional, so a missing token reaches handle as null and gets the 401
     * answer instead of Spring's own missing-header error.
     */
    @PostMapping("/orderApproval")
    public ResponseEntity<OrderApprovalResponseDocument> orderApproval(
            @RequestHeader(name = Token.KEY, required = false) String token,
            @RequestBody OrderApprovalRequestDocument document) {
        // The lambda reads the document only when handle invokes it, so a request that fails the
        // token or validation check never reaches the repository; orders are keyed by SequenceNo
        // alone.
        return answer(token, document, orderApprovalResponseDocumentFactory::create,
                answer -> answer.getResponse().getStatus(),
                () -> orderRepository.updateOrder(document.getRequest().getSequenceNo().getValue(),
                        document.getRequest().getLastUpdatedTimestamp().getValue(), APPROVED, null));
    }

    @PostMapping("/orderRejection")
    public ResponseEntity<OrderRejectionResponseDocument> orderRejection(
            @RequestHeader(name = Token.KEY, required = false) String token,
            @RequestBody OrderRejectionRequestDocument document) {
        // Same flow as orderApproval, but stores REJECTED together with the RejectionReason text.
        return answer(token, document, orderRejectionResponseDocumentFactory::create,
                answer -> answer.getResponse().getStatus(),
                () -> orderRepository.updateOrder(document.getRequest().getSequenceNo().getValue(),
                        document.getRequest().getLastUpdatedTimestamp().getValue(), REJECTED,
                        document.getRequest().getRejectionReason().getValue()));
    }

    @PostMapping("/acceptanceApproval")
    public ResponseEntity<AcceptanceApprovalResponseDocument> acceptanceApproval(
            @RequestHeader(name = Token.KEY, required = false) String token,
            @RequestBody AcceptanceApprovalRequestDocument document) {
        // Acceptance rows are keyed by both SequenceNo and DeliveryKeyNo, so a known SequenceNo
        // with an unknown DeliveryKeyNo is answered as not found.
        return answer(token, document, acceptanceApprovalResponseDocumentFactory::create,
                answer -> answer.getResponse().getStatus(),
                () -> orderRepository.updateAcceptance(document.getRequest().getSequenceNo().getValue(),
                        document.getRequest().getDeliveryKeyNo().getValue(),
                        document.getRequest().getLastUpdatedTimestamp().getValue(), APPROVED, null));
    }

    @PostMapping("/acceptanceRejection")
    public ResponseEntity<AcceptanceRejectionResponseDocument> acceptanceRejection(
            @RequestHeader(name = Token.KEY, required = false) String token,
            @RequestBody AcceptanceRejectionRequestDocument document) {
        // Rejects the acceptance identified by both keys and stores its RejectionReason.
        return answer(token, document, acceptanceRejectionResponseDocumentFactory::create,
                answer -> answer.getResponse().getStatus(),
                () -> orderRepository.updateAcceptance(document.getRequest().getSequenceNo().getValue(),
                        document.getRequest().getDeliveryKeyNo().getValue(),
                        document.getRequest().getLastUpdatedTimestamp().getValue(), REJECTED,
                        document.getRequest().getRejectionReason().getValue()));
    }

    /**
     * Checks the token, then validates the document, then runs the update; the answer document's
     * code is also the HTTP status.
     */
    private <D> ResponseEntity<D> answer(String token, Object document, BiFunction<Integer, String, D> factory,
                                         Function<D, HttpStatus> status, Supplier<OrderRepository.Result> update) {
        // The answer document is built first and its status is then read back out of it, so the
        // HTTP code cannot differ from the code in the body.
        D answer = handle(token, document, factory, update);
        return ResponseEntity.status(status.apply(answer).getCodeValue()).body(answer);
    }

    /**
     * Returns the answer for the first failing step, so a request with both a bad token and an
     * invalid body gets only the 401.
     */
    private <D> D handle(String token, Object document, BiFunction<Integer, String, D> factory,
                         Supplier<OrderRepository.Result> update) {
        // Calling equals on the constant makes a null token simply unequal rather than a
        // NullPointerException.
        if (!Token.VALUE.equals(token)) {
            return factory.apply(CODE_UNAUTHORIZED, "Missing or invalid token");
        }
        // Violations carry property paths from the document root, such as
        // request.sequenceNo.value.
        Set<ConstraintViolation<Object>> violations = validator.validate(document);
        if (!violations.isEmpty()) {
            // The violation set has no fixed order, so the messages are sorted before joining to
            // keep the text stable. A blank SequenceNo plus a 201-character reason gives the
            // rejectionReason message first, then the sequenceNo one.
            return factory.apply(CODE_BAD_REQUEST, violations.stream()
                    .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
                    .sorted()
                    .collect(Collectors.joining(", ")));
        }
        try {
            // The supplier is invoked only here, so the database is touched only after both checks
            // have passed.
            switch (update.get()) {
                case UPDATED:
                    return factory.apply(CODE_OK, "OK");
                case CONFLICT:
                    return factory.apply(CODE_CONFLICT, "Updated by someone else since LastUpdatedTimestamp");
                // Reached for NOT_FOUND, the one remaining Result value.
                default:
                    return factory.apply(CODE_NOT_FOUND, "No such order or acceptance");
            }
        } catch (RuntimeException ex) {
            // Any runtime failure, such as a database error or an exception thrown inside the
            // update lambda, is logged with its stack trace and answered with a generic 500 text
            // that does not expose the cause.
            LOG.error("Request failed", ex);
            return factory.apply(CODE_SERVER_ERROR, "Internal server error");
        }
    }

}
