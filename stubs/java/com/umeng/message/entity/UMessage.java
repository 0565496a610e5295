package com.umeng.message.entity;

import org.json.JSONObject;

/** Stand-in for the push SDK's message: the raw JSON of a push message and its ids. */
public class UMessage {
    private final JSONObject raw;
    public String msg_id;
    public String message_id;
    public String task_id;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        this.msg_id = raw.optString("msg_id");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
