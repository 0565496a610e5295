/*
 * Tells the native layer to clear a point on an existing line. The point and its position come
 * from the LineItem's point and pointIndex fields, read when execute runs.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;

import javax.microedition.khronos.opengles.GL10;

final class LineClearPointTask implements GLExecutor.GLTask {
    final LineItem line;
    final NativeMapController controller;

    LineClearPointTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {

        // A line index of -1 or a zero handle stops the task before any JNI call.
        if (-1 == this.line.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }

        GeoPoint geoPoint = this.line.point;

        // With no point set on the line there is nothing to clear, so the task returns quietly.
        if (null == geoPoint) {

            return;
        }

        // The pointIndex is read from the LineItem at this moment, so it must be set together with
        // point before the task runs.
        this.controller.jni.nativeLineClearPoint(this.controller.nativeHandle, this.line.lineIndex,
                geoPoint, this.line.pointIndex);
    }
}
