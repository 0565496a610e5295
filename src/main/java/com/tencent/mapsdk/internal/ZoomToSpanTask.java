package com.tencent.mapsdk.internal;

import android.graphics.RectF;

import com.tencent.map.lib.models.GeoPoint;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Zoom to span task.
 */
public final class ZoomToSpanTask implements GLTaskQueue.GLTask {
    final int zoom;
    final RectF rect;
    final int maxZoom;
    final GeoPoint center;
    final boolean forNavigation;
    final NativeMapController controller;

    /**
     * Instantiates a new Zoom to span task.
     *
     * @param controller    the controller
     * @param rectF         the rect f
     * @param centerPoint   the center point
     * @param zoom          the zoom
     * @param maxZoom       the max zoom
     * @param forNavigation the for navigation
     */
    public ZoomToSpanTask(NativeMapController controller, RectF rectF, GeoPoint centerPoint, int zoom, int maxZoom, boolean forNavigation) {
        this.controller = controller;
        this.rect = rectF;
        this.center = centerPoint;
        this.zoom = zoom;
        this.maxZoom = maxZoom;
        this.forNavigation = forNavigation;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 != this.controller.nativeHandle) {
            // The rectangle is passed as top, left, bottom, right, which is not the field order of
            // RectF. It is set before the zoom call below, and rect must be non-null whenever a
            // native map exists.
            this.controller.jni.nativeSetFlagOfZoomToSpanForLocation(this.controller.nativeHandle, this.rect.top, this.rect.left, this.rect.bottom, this.rect.right);
            // center, zoom and maxZoom are passed as given. Nothing here clamps zoom to maxZoom.
            this.controller.jni.nativeZoomToSpanForNavigation(this.controller.nativeHandle, this.center, this.zoom, this.maxZoom, this.forNavigation);
        }
    }
}
