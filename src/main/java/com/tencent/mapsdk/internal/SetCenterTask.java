package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set center task.
 */
public final class SetCenterTask implements GLTaskQueue.GLTask {
    final NativeMapController controller;
    final GeoPoint center;

    /**
     * Instantiates a new Set center task.
     *
     * @param controller the controller
     * @param center     the center
     */
    public SetCenterTask(NativeMapController controller, GeoPoint center) {
        this.controller = controller;
        this.center = center;
    }

    @Override
    public final void execute(GL10 gl10) {
        // Unlike most tasks here, this one also needs a map view, so a center set before the view
        // exists is not applied. It always moves without animation.
        if (0 != this.controller.nativeHandle && this.controller.mapView != null) {
            this.controller.jni.nativeSetCenter(this.controller.nativeHandle, this.center, false);
        }
    }
}
