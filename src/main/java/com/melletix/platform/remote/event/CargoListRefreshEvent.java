package com.melletix.platform.remote.event;

/**
 * Posted after a cargo is published, so that the lists of cargo load again.
 */
public class CargoListRefreshEvent {
}
