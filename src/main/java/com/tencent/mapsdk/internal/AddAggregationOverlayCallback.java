/*
 * Adds an aggregation overlay through the controller's jni bridge when run and returns its id
 * boxed as a Long. A zero native handle skips the engine and returns 0, so callers can read 0 as
 * nothing added. The handle is read when run() executes, not at construction.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.AggregationOverlayInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddAggregationOverlayCallback implements CallbackRunnable {
    final AggregationOverlayInfo aggregationOverlayInfo;
    final NativeMapController controller;

    public AddAggregationOverlayCallback(NativeMapController controller, AggregationOverlayInfo aggregationOverlayInfo) {
        this.controller = controller;
        this.aggregationOverlayInfo = aggregationOverlayInfo;
    }

    @Override
    public final Object run() {
        return addAggregationOverlay();
    }

    private Long addAggregationOverlay() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        return Long.valueOf(this.controller.jni.nativeAddAggregatioinOverlay(this.controller.nativeHandle, this.aggregationOverlayInfo));
    }
}
