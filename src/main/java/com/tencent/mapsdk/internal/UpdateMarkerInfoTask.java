/*
 * Updates an existing native marker from its MarkerOptions when executed. It sends the marker id
 * plus the same fields used when the marker was added.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class UpdateMarkerInfoTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final MarkerOptions marker;

    public UpdateMarkerInfoTask(NativeMapController nativeMapController,
                                 MarkerOptions markerOptions) {
        this.controller = nativeMapController;
        this.marker = markerOptions;
    }

    @Override
    public void execute(GL10 gl10) {
        // A zero handle skips the update entirely; no result is reported.
        if (0L != controller.nativeHandle) {

            // The argument list matches the one in AddMarkerCallback, with markerId added after
            // the handle. Any change to one should be mirrored in the other. Rotation is read as a
            // field and the angle through getAngle().
            controller.jni.nativeUpdateMarkerInfo(controller.nativeHandle,
                    marker.markerId, marker.iconName, marker.latitude, marker.longitude,
                    marker.anchorX, marker.anchorY, marker.width, marker.height,
                    marker.rotation, marker.getAngle(), marker.flat,
                    marker.infoWindowEnabled, marker.clickable, marker.hideIcon, marker.infoWindowVisible,
                    marker.zIndexBase, marker.collision);
        }
    }
}
