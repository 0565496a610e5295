/*
 * The fields have no setters and are filled only by reflection, as a JSON parser does.
 */
package com.melletix.platform.model.http.bean;

/**
 * The login reply: the ticket that later fetches the token, and the account's numbers.
 */
public class LoginBean {
    private String ticket;
    /**
     * This is a boxed Long, null when absent, so unboxing it without a check throws.
     */
    private Long user_no;
    private String member_no;
    private String is_name;

    public String getTicket() {
        return ticket;
    }

    public Long getUser_no() {
        return user_no;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getIs_name() {
        return is_name;
    }
}
