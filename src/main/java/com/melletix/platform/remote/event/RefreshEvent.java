package com.melletix.platform.remote.event;

/**
 * Posted on AppEventBus to have the open friend lists load again.
 */
public class RefreshEvent {
}
