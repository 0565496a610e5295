/*
 * Looks up the aggregation unit at latLng in overlay overlayId and returns it typed as Object. A
 * zero native handle returns null without touching the engine, so callers must handle null. latLng
 * and overlayId are passed on unchecked.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.VectorHeatAggregationUnit;

public final class GetAggregationUnitCallback implements CallbackRunnable {
    final LatLng latLng;
    final long overlayId;
    final NativeMapController controller;

    public GetAggregationUnitCallback(NativeMapController controller, long overlayId, LatLng latLng) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.latLng = latLng;
    }

    @Override
    public final Object run() {
        return getAggregationUnit();
    }

    private VectorHeatAggregationUnit getAggregationUnit() {
        if (this.controller.nativeHandle == 0) {
            return null;
        }
        return this.controller.jni.getAggregationUnit(this.controller.nativeHandle, this.overlayId, this.latLng);
    }
}
