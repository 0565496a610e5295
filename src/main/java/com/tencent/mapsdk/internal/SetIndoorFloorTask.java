/*
 * Switches the native map to a given indoor floor id.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetIndoorFloorTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final int floorId;

    public SetIndoorFloorTask(NativeMapController nativeMapController, int floorId) {
        this.controller = nativeMapController;
        this.floorId = floorId;
    }

    @Override
    public void execute(GL10 gl10) {
        // The call needs both a non-zero handle and a non-null indoorInfo on the controller.
        // Without indoor info the floor change is dropped.
        if (0 != this.controller.nativeHandle
                && this.controller.indoorInfo != null) {

            this.controller.jni.nativeSetIndoorFloor(this.controller.nativeHandle, this.floorId);
        }
    }
}
