/*
 * Generic reply envelope whose payload type is chosen for each call.
 */
package com.melletix.platform.model.http.bean;

/**
 * The envelope of every reply: a code (200 when the call succeeded), a message, and the payload.
 */
public class Package<T> {
    /**
     * A primitive int, so a reply without a code reads as 0, not as success.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
