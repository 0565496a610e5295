/*
 * Adds a polygon when run and returns an Integer typed as Object. The engine path returns
 * nativeAddPolygon's result directly, while the skip path boxes 0 explicitly. DeletePolygonTask
 * and SetPolygonHiddenTask ignore only negative polygon ids, so an id of 0 still passes their
 * checks.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.PolygonInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddPolygonCallback implements CallbackRunnable {
    final PolygonInfo polygonInfo;
    final NativeMapController controller;

    public AddPolygonCallback(NativeMapController controller, PolygonInfo polygonInfo) {
        this.controller = controller;
        this.polygonInfo = polygonInfo;
    }

    @Override
    public final Object run() {
        return addPolygon();
    }

    private Integer addPolygon() {
        if (this.controller.nativeHandle == 0) {
            // Returns the native polygon id; 0 comes back when the handle is zero, so 0 stands for
            // no polygon added.
            return Integer.valueOf(0);
        }
        return this.controller.jni.nativeAddPolygon(this.controller.nativeHandle, this.polygonInfo);
    }
}
