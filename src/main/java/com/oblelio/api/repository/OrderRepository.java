/*
 * Writes an order or acceptance decision to the orders or acceptances table through JdbcTemplate,
 * guarded by a timestamp check. Each public method names its table and key columns and passes the
 * key values on to update, whose Result the controller maps to an HTTP answer.
 */
package com.oblelio.api.repository;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.stream.Stream;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class OrderRepository {

    public enum Result { UPDATED, CONFLICT, NOT_FOUND }

    /**
     * A seventeen-digit layout; the stored value is compared as a plain string with the one the
     * client sends.
     */
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    private final JdbcTemplate jdbcTemplate;

    public OrderRepository(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public Result updateOrder(String sequenceNo, String lastUpdatedTimestamp, String status,
                              String rejectionReason) {
        return update("orders", "sequence_no = ?", lastUpdatedTimestamp, status, rejectionReason, sequenceNo);
    }

    public Result updateAcceptance(String sequenceNo, String deliveryKeyNo, String lastUpdatedTimestamp,
                                   String status, String rejectionReason) {
        return update("acceptances", "sequence_no = ? AND delivery_key_no = ?", lastUpdatedTimestamp, status,
                rejectionReason, sequenceNo, deliveryKeyNo);
    }

    /**
     * Updates the row only while its timestamp still equals the one the client last read (optimistic
     * lock); when nothing is updated, tells a stale timestamp from an unknown key.
     */
    private Result update(String table, String key, String lastUpdatedTimestamp, String status,
                          String rejectionReason, Object... keyValues) {
        // The argument order matches the placeholders: the SET values, then the expected
        // timestamp, then the keys. For updateAcceptance("1", "D1", t, "APPROVED", null) this
        // gives APPROVED, null, now, t, "1", "D1".
        Object[] args = Stream.concat(
                Stream.of(status, rejectionReason, LocalDateTime.now().format(TIMESTAMP), lastUpdatedTimestamp),
                Arrays.stream(keyValues)).toArray();
        int updated = jdbcTemplate.update("UPDATE " + table
                + " SET status = ?, rejection_reason = ?, last_updated_timestamp = ?"
                + " WHERE last_updated_timestamp = ? AND " + key, args);
        if (updated == 1) {
            return Result.UPDATED;
        }
        // Counts by key alone, ignoring the timestamp, so an existing row means it changed since
        // the client read it.
        Integer rows = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE " + key,
                Integer.class, keyValues);
        return rows > 0 ? Result.CONFLICT : Result.NOT_FOUND;
    }

}
