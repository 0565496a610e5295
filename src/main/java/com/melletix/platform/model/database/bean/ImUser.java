/*
 * Immutable row of the IM_USER table that ImUserDao maps; its three strings are set only by the
 * constructor.
 */
package com.melletix.platform.model.database.bean;

/**
 * A chat partner's name and picture, kept on this device for the chat search.
 */
public class ImUser {
    private String user_id;
    private String user_name;
    private String user_logo;

    /**
     * ImUserDao.readEntity builds each row through here; user_id must be non-null as the table
     * key, while name and logo may be null.
     */
    public ImUser(String user_id, String user_name, String user_logo) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_logo = user_logo;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_logo() {
        return user_logo;
    }
}
