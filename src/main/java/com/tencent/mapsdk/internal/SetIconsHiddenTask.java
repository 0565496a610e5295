/*
 * Shows or hides a set of marker icons in the native map. It takes an id array, a count and a
 * hidden flag.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetIconsHiddenTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final int[] markerIds;
    /**
     * The count is passed separately from the array, so it may cover fewer ids than the array
     * holds. It is not checked against the array length here.
     */
    final int count;
    final boolean hidden;

    public SetIconsHiddenTask(NativeMapController nativeMapController, int[] markerIds,
            int count, boolean hidden) {
        this.controller = nativeMapController;
        this.markerIds = markerIds;
        this.count = count;
        this.hidden = hidden;
    }

    @Override
    public void execute(GL10 gl10) {
        if (0L == this.controller.nativeHandle) {

            return;
        }

        // With a non-zero handle, the ids, count and flag go to the native call unchanged.
        this.controller.jni.nativeSetIconsHidden(this.controller.nativeHandle, this.markerIds, this.count, this.hidden);
    }
}
