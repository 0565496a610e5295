/*
 * Defers placing text along a polyline: the constructor keeps the controller, the GeoPoint path
 * and the PolylineOptions.Text, and run() performs the add. The Integer comes back typed as
 * Object, so callers must cast it. Neither points nor text is checked here, so an empty or null
 * array reaches the engine as it is.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.tools.CallbackRunnable;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

public final class AddLineTextCallback implements CallbackRunnable {
    final GeoPoint[] points;
    final PolylineOptions.Text text;
    final NativeMapController controller;

    public AddLineTextCallback(NativeMapController controller, GeoPoint[] points, PolylineOptions.Text text) {
        this.controller = controller;
        this.points = points;
        this.text = text;
    }

    @Override
    public final Object run() {
        return addLineText();
    }

    private Integer addLineText() {
        // Returns the native id of the text placed along points, or -1 when the handle is zero.
        // Here the skip value is -1, not 0.
        if (this.controller.nativeHandle == 0) {
            return Integer.valueOf(-1);
        }
        return this.controller.jni.addLineText(this.controller.nativeHandle, this.points, this.text);
    }
}
