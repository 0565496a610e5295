/*
 * Immutable message that the print session posts to EventBus, so subscribers learn of connection
 * and send outcomes without holding a reference to the session.
 */
package com.melletix.bluetooth_print.printer;

/**
 * Posted on EventBus by the print session. Type 2 reports the printer connection in status: "1"
 * failed, "2" connecting, "3" connected, "5" a ticket could not be sent.
 */
public class PrintEvent {
    public final int type;
    public final String status;

    public PrintEvent(int type, String status) {
        this.type = type;
        this.status = status;
    }
}
