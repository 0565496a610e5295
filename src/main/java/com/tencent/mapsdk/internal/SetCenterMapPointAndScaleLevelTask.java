package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set center map point and scale level task.
 */
final class SetCenterMapPointAndScaleLevelTask implements GLTaskQueue.GLTask {
    final GeoPoint point;
    final boolean animated;
    final int scaleLevel;
    final NativeMapController controller;

    /**
     * Instantiates a new Set center map point and scale level task.
     *
     * @param controller the controller
     * @param point      the point
     * @param scaleLevel the scale level
     */
    SetCenterMapPointAndScaleLevelTask(NativeMapController controller, GeoPoint point, int scaleLevel) {
        this.controller = controller;
        this.point = point;
        this.scaleLevel = scaleLevel;
        // This constructor always animates, unlike SetCenterTask and MoveByTask, which never do.
        this.animated = true;
    }

    @Override
    public final void execute(GL10 gl10) {
        // Center and scale level go in one native call, so both change together. With a zero
        // handle neither is applied.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeSetCenterMapPointAndScaleLevel(this.controller.nativeHandle, this.point, this.scaleLevel, this.animated);
        }
    }
}
