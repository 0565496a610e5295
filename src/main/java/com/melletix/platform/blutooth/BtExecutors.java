/*
 * Supplies threads for the Bluetooth connection work.
 */
package com.melletix.platform.blutooth;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Threads for the blocking connect-and-read loops, one per connection.
 */
class BtExecutors {
    /**
     * A cached pool starts a new thread whenever none is idle and reuses idle threads.
     */
    static final Executor executor = Executors.newCachedThreadPool();
}
