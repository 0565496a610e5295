/*
 * Both levels are built through constructors, and the outer class wraps the given DataBean as
 * params.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * An appointment to open a bank card, for the name and mobile.
 */
public class ReqSubscribeBankCardBean {
    private DataBean params;

    public ReqSubscribeBankCardBean(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String phone;
        private String name;

        /**
         * The argument order is phone, then name, so swapping them stores the name as the phone.
         */
        public DataBean(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }
    }
}
