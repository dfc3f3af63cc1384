package com.oblelio.api.security;

import org.springframework.util.DigestUtils;

public class Token {

    /**
     * Private constructor prevents instantiation elsewhere; this class only holds constants.
     */
    private Token() {
    }
    
    public static final String KEY = "xToken";
    // MD5 hex digest of the shared secret
    public static final String VALUE = DigestUtils.md5DigestAsHex("TOKEN_SECRET_PLACEHOLDER".getBytes());
  
}
