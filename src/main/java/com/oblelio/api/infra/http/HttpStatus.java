/*
 * Shared HTTP status code constants, plus a contract for objects that report a status's numeric
 * code and text.
 */
package com.oblelio.api.infra.http;

public interface HttpStatus {
    
    static final int CODE_OK = 200;
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_UNAUTHORIZED = 401;
    static final int CODE_NOT_FOUND = 404;
    static final int CODE_CONFLICT = 409;
    static final int CODE_SERVER_ERROR = 500;
    
    /**
     * The numeric status code, for example 404 to match CODE_NOT_FOUND.
     */
    int getCodeValue();
    String getTextValue();
    
}
