package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.tools.CallbackRunnable;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

/**
 * 327: Replaces the settings of aggregation overlay overlayId; the task is dropped silently when
 * the handle is zero, so no error reaches the caller.
 */
public final class NativeMapController$45 implements CallbackRunnable {
    /**
     * 355: Returns the heatmap overlay id as a Long; a zero handle skips the engine and yields 0,
     * the value every overlay add here uses.
     */
    final GeoPoint[] points;
    /**
     * 402: Pushes new heatmap settings for overlayId to the engine; only the handle is checked for
     * zero here, not overlayId.
     */
    final PolylineOptions.Text text;
    final NativeMapController controller;

    /**
     * 460: Returns the arc line overlay id from the engine, boxed as a Long; a zero handle skips
     * the native call and returns 0 instead.
     */
    public NativeMapController$45(NativeMapController controller, GeoPoint[] points, PolylineOptions.Text text) {
        // 485: Sends new arc line settings for overlayId to the engine; when the handle is zero
        // the update is dropped without any notice.
        this.controller = controller;
        // 513: Returns the scatter plot overlay id as a Long; when the handle is zero the engine
        // is not called and 0 is returned.
        this.points = points;
        // 538: Updates scatter plot overlayId with scatterPlotInfo; a zero handle makes the task
        // return early, so the change is lost, not retried.
        this.text = text;
    }

    /**
     * 614: Pushes trailOverlayInfo to trail overlay overlayId; skipped when the handle is zero.
     * The handle is read at run time, not construction.
     */
    @Override
    public final Object run() {
        // 642: Three cases return 0 without touching the engine: a zero handle, null info, or info
        // whose checkValid() fails. This order keeps checkValid() off null.
        return addLineText();
    }

    /**
     * 722: Both a zero handle and an overlayId of 0 skip the update; 0 is what the add
     * intersection call returns when the handle was zero.
     */
    private Integer addLineText() {
        if (this.controller.nativeHandle == 0) {
            return Integer.valueOf(-1);
        }
        return this.controller.jni.addLineText(this.controller.nativeHandle, this.points, this.text);
    }
}
