package com.melletix.platform.event.entity;

/**
 * Posted when a procurement order was closed or restored, so the lists that show it reload.
 */
public class OrderRefreshEvent {
}
