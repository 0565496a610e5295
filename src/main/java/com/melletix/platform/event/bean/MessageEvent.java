/*
 * Mutable carrier of one type string.
 */
package com.melletix.platform.event.bean;

/**
 * An EventBus message between screens; its type is one of the EventCode constants.
 */
public class MessageEvent {
    /**
     * Null until setType is called, and nothing here limits it to EventCode values.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
