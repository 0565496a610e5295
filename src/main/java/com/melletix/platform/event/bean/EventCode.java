package com.melletix.platform.event.bean;

/**
 * The types of MessageEvent.
 */
public class EventCode {
    /** A login password was set or reset. */
    public static final String PASSWORD_SET = "PASSWORD_SET";
    /** A field verification was uploaded. */
    public static final String TAG_UPLOAD_CERT_SUCCESS = "TAG_UPLOAD_CERT_SUCCESS";
}
