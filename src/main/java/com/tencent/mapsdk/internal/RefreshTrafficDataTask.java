package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Refresh traffic data task.
 */
public final class RefreshTrafficDataTask implements CallbackRunnable {
    final int dataSize;
    final byte[] trafficData;
    final boolean fullRefresh;
    final boolean incremental;
    final NativeMapController controller;

    /**
     * Instantiates a new Refresh traffic data task.
     *
     * @param controller  the controller
     * @param trafficData the traffic data
     * @param length      the length
     */
    public RefreshTrafficDataTask(NativeMapController controller, byte[] trafficData, int length) {
        this.controller = controller;
        this.trafficData = trafficData;
        // Nothing here checks that length fits within trafficData.length.
        this.dataSize = length;
        // This constructor always asks for a full, non-incremental refresh.
        this.fullRefresh = true;
        this.incremental = false;
    }

    private Integer refreshTrafficData() {
        return 0 == this.controller.nativeHandle ? -1 : this.controller.jni.nativeRefreshTrafficData(this.controller.nativeHandle, this.trafficData, this.dataSize, this.fullRefresh, this.incremental);
    }

    @Override
    public final Object run() {
        // Returns -1 when there is no native map. Otherwise it returns whatever int the native
        // refresh reports.
        if (0 == this.controller.nativeHandle) {
            return -1;
        }
        return this.controller.jni.nativeRefreshTrafficData(this.controller.nativeHandle, this.trafficData, this.dataSize, this.fullRefresh, this.incremental);
    }
}
