/*
 * Holds one c_user_no value, set once by the constructor; no accessor exposes it.
 */
package com.melletix.platform.model.bean.request;

public class ReqDeleteBean {

    private String c_user_no;
    public ReqDeleteBean(String id) {
        this.c_user_no = id;
    }
}
