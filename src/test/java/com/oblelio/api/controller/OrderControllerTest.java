/*
 * Drives the four XML endpoints end to end through MockMvc against the configured database. Before
 * each test, both tables are reseeded with one row carrying the OLD timestamp. Helpers wrap a
 * Request fragment in a full document and send it with or without the token. Further helpers check
 * that the HTTP status and the body's Status Code agree, and read the updated row back.
 */
package com.oblelio.api.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.xpath;

import com.oblelio.api.security.Token;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class OrderControllerTest {

    /**
     * The seed timestamp, in the repository's 17-digit layout; requests that send it match the
     * seeded rows.
     */
    private static final String OLD = "20261201090000000";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Deleting before inserting keeps exactly one row per table, which assertRow needs because
     * queryForMap without a WHERE clause expects a single row.
     */
    @BeforeEach
    void insertRows() {
        jdbcTemplate.update("DELETE FROM orders");
        jdbcTemplate.update("DELETE FROM acceptances");
        jdbcTemplate.update("INSERT INTO orders (sequence_no, last_updated_timestamp) VALUES ('1', ?)", OLD);
        jdbcTemplate.update("INSERT INTO acceptances (sequence_no, delivery_key_no, last_updated_timestamp)"
                + " VALUES ('1', 'D1', ?)", OLD);
    }

    private ResultActions call(String path, String root, String request, String token) throws Exception {
        // Puts a fixed Header with Credential before the given Request fragment, so tests vary
        // only the Request part and the root name.
        String body = "<" + root + "><Header><Credential><CompanyCode>C1</CompanyCode><UserId>u1</UserId>"
                + "<Password>p</Password></Credential></Header>" + request + "</" + root + ">";
        MockHttpServletRequestBuilder builder = post(path).contentType(MediaType.APPLICATION_XML).content(body);
        // A null token sends no header at all, covering the missing-token case rather than an
        // empty value.
        return mockMvc.perform(token == null ? builder : builder.header(Token.KEY, token));
    }

    private ResultActions call(String path, String root, String request) throws Exception {
        return call(path, root, request, Token.VALUE);
    }

    /**
     * Extra elements such as DeliveryKeyNo or RejectionReason go between SequenceNo and
     * LastUpdatedTimestamp; an empty string adds none.
     */
    private static String request(String sequenceNo, String timestamp, String more) {
        return "<Request><SequenceNo>" + sequenceNo + "</SequenceNo>" + more
                + "<LastUpdatedTimestamp>" + timestamp + "</LastUpdatedTimestamp></Request>";
    }

    /**
     * Checks that the HTTP status and Response/Status/Code carry the same number, plus the exact
     * Text.
     */
    private static void expect(ResultActions result, String root, int code, String text) throws Exception {
        result.andExpect(status().is(code))
                .andExpect(xpath("/" + root + "/Response/Status/Code").string(String.valueOf(code)))
                .andExpect(xpath("/" + root + "/Response/Status/Text").string(text));
    }

    private void assertRow(String table, String status, String reason) {
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM " + table);
        assertThat(row.get("status")).isEqualTo(status);
        assertThat(row.get("rejection_reason")).isEqualTo(reason);
        // The timestamp must have been rewritten to a new 17-digit value, proving the guarded
        // update took place.
        assertThat((String) row.get("last_updated_timestamp")).matches("\\d{17}").isNotEqualTo(OLD);
    }

    @Test
    void orderApproval() throws Exception {
        expect(call("/orderApproval", "OrderApprovalRequest", request("1", OLD, "")),
                "OrderApprovalResponse", 200, "OK");
        assertRow("orders", "APPROVED", null);
    }

    @Test
    void orderRejection() throws Exception {
        expect(call("/orderRejection", "OrderRejectionRequest",
                request("1", OLD, "<RejectionReason>late</RejectionReason>")), "OrderRejectionResponse", 200, "OK");
        assertRow("orders", "REJECTED", "late");
    }

    @Test
    void acceptanceApproval() throws Exception {
        expect(call("/acceptanceApproval", "AcceptanceApprovalRequest",
                request("1", OLD, "<DeliveryKeyNo>D1</DeliveryKeyNo>")), "AcceptanceApprovalResponse", 200, "OK");
        assertRow("acceptances", "APPROVED", null);
    }

    @Test
    void acceptanceRejection() throws Exception {
        expect(call("/acceptanceRejection", "AcceptanceRejectionRequest",
                request("1", OLD, "<DeliveryKeyNo>D1</DeliveryKeyNo><RejectionReason>broken</RejectionReason>")),
                "AcceptanceRejectionResponse", 200, "OK");
        assertRow("acceptances", "REJECTED", "broken");
    }

    @Test
    void missingOrWrongTokenIsRefused() throws Exception {
        expect(call("/orderApproval", "OrderApprovalRequest", request("1", OLD, ""), null),
                "OrderApprovalResponse", 401, "Missing or invalid token");
        expect(call("/orderApproval", "OrderApprovalRequest", request("1", OLD, ""), "wrong"),
                "OrderApprovalResponse", 401, "Missing or invalid token");
        // The seeded row still holds OLD, so neither refused call wrote anything.
        assertThat(jdbcTemplate.queryForObject("SELECT last_updated_timestamp FROM orders", String.class))
                .isEqualTo(OLD);
    }

    @Test
    void blankOrTooLongFieldIsBadRequest() throws Exception {
        // A single space is blank and 201 characters exceed the reason limit, so both violations
        // come back, sorted by property path into one Text.
        expect(call("/orderRejection", "OrderRejectionRequest",
                request(" ", OLD, "<RejectionReason>" + "x".repeat(201) + "</RejectionReason>")),
                "OrderRejectionResponse", 400, "request.rejectionReason.value: length must be between 0 and 200, "
                        + "request.sequenceNo.value: may not be empty");
    }

    @Test
    void unknownKeyIsNotFound() throws Exception {
        // SequenceNo 1 exists but not with DeliveryKeyNo D2, and the key lookup needs both, so the
        // count is zero and the answer is 404.
        expect(call("/acceptanceApproval", "AcceptanceApprovalRequest",
                request("1", OLD, "<DeliveryKeyNo>D2</DeliveryKeyNo>")), "AcceptanceApprovalResponse", 404,
                "No such order or acceptance");
    }

    @Test
    void secondAnswerWithOldTimestampIsConflict() throws Exception {
        // The first call succeeds and moves the timestamp off OLD, so resending OLD no longer
        // matches while the key still exists, giving 409.
        call("/orderApproval", "OrderApprovalRequest", request("1", OLD, ""));
        expect(call("/orderApproval", "OrderApprovalRequest", request("1", OLD, "")), "OrderApprovalResponse", 409,
                "Updated by someone else since LastUpdatedTimestamp");
    }

    @Test
    void documentWithoutRequestIsServerError() throws Exception {
        // Sends no Request element; the controller answers 500 with this text only when the update
        // step throws.
        expect(call("/orderApproval", "OrderApprovalRequest", ""), "OrderApprovalResponse", 500,
                "Internal server error");
    }

}
