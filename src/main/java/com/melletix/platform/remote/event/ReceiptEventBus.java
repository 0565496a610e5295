package com.melletix.platform.remote.event;

/**
 * A receipt chosen or changed on another screen.
 */
public class ReceiptEventBus {
}
