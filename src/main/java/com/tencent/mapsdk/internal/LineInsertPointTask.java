/*
 * Inserts a point into an existing native line. It uses the LineItem's point and pointIndex as
 * they stand when execute runs.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;

import javax.microedition.khronos.opengles.GL10;

final class LineInsertPointTask implements GLExecutor.GLTask {
    final LineItem line;
    final NativeMapController controller;

    LineInsertPointTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {

        // The task skips lines with index -1 and a controller whose handle is zero.
        if (-1 == this.line.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }

        GeoPoint geoPoint = this.line.point;

        // A null point leaves the line unchanged; no insert is attempted.
        if (null == geoPoint) {

            return;
        }

        // The point and pointIndex must both be set on the LineItem before the task executes,
        // since neither is captured at construction.
        this.controller.jni.nativeLineInsertPoint(this.controller.nativeHandle, this.line.lineIndex,
                geoPoint, this.line.pointIndex);
    }
}
