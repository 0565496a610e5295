/*
 * Hands the native map a list of building ids to use as the indoor building white list.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetShowIndoorBuildingWhiteListTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    /**
     * The array is kept by reference, so changes made to it before execute runs are what get sent.
     */
    final String[] buildingIds;

    public SetShowIndoorBuildingWhiteListTask(NativeMapController nativeMapController,
                                               String[] buildingIds) {
        this.controller = nativeMapController;
        this.buildingIds = buildingIds;
    }

    @Override
    public void execute(GL10 gl10) {
        // The ids are forwarded only with a non-zero handle; null or empty arrays are not checked
        // here.
        if (0L != this.controller.nativeHandle) {

            this.controller.jni.nativeSetShowIndoorBuildingWhiteList(this.controller.nativeHandle,
                    this.buildingIds);
        }
    }
}
