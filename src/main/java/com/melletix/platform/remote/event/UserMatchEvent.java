package com.melletix.platform.remote.event;

/**
 * Posted on AppEventBus when a customer is picked for a match: the name shown and the user number
 * sent with the match.
 */
public class UserMatchEvent {
    private final String result;
    private final String userNo;

    public UserMatchEvent(String result, String userNo) {
        this.result = result;
        this.userNo = userNo;
    }

    public String getResult() {
        return result;
    }

    public String getUserNo() {
        return userNo;
    }
}
