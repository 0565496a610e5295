/*
 * Wraps one CreateAccountParamsBean; the constructor is the only way to set it, and no getter
 * reads it back.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Opens the funds account, updates it, or adds a collection card, with the params.
 */
public class CreateAccountBean {
    private CreateAccountParamsBean params;

    public CreateAccountBean(CreateAccountParamsBean params) {
        this.params = params;
    }
}
