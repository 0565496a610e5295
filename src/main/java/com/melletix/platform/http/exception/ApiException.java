/*
 * Checked exception, so callers must catch it or declare it.
 */
package com.melletix.platform.http.exception;

/**
 * A reply whose code is not the success code, with the server's code and message.
 */
public class ApiException extends Exception {
    /**
     * Public and final, and set once by the constructor.
     */
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
