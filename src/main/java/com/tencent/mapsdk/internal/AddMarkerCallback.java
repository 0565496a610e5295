/*
 * Wraps one native marker-add call as a CallbackRunnable. The constructor only stores the
 * controller and the MarkerOptions reference. When run is called, every marker field is read at
 * that moment, so edits made to the options before run still take effect. All of these fields go
 * to the JNI add call, and its result is returned unchanged.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The caller gets the marker result from run as a plain Object and must cast it. The zero-handle
 * path returns an Integer.
 */
public final class AddMarkerCallback implements CallbackRunnable {
    final MarkerOptions marker;
    final NativeMapController controller;

    public AddMarkerCallback(NativeMapController nativeMapController,
                              MarkerOptions markerOptions) {
        this.controller = nativeMapController;
        this.marker = markerOptions;
    }

    @Override
    public Object run() {

        // With a zero native handle there is nothing to add to, so the method returns a boxed 0
        // and makes no JNI call.
        if (0L == controller.nativeHandle) {
            return 0;
        }

        // Rotation is read as a field but the angle goes through getAngle(). The arguments are
        // passed in the order the native signature expects, so reordering them would swap values
        // silently.
        return controller.jni.nativeAddMarker(controller.nativeHandle, marker.iconName, marker.latitude,
                marker.longitude, marker.anchorX, marker.anchorY, marker.width, marker.height,
                marker.rotation, marker.getAngle(), marker.flat, marker.infoWindowEnabled,
                marker.clickable, marker.hideIcon, marker.infoWindowVisible, marker.zIndexBase,
                marker.collision);
    }

    @SuppressWarnings("unused")
    private Integer addMarker() {
        if (0L == controller.nativeHandle) {
            return 0;
        }

        return controller.jni.nativeAddMarker(controller.nativeHandle, marker.iconName, marker.latitude,
                marker.longitude, marker.anchorX, marker.anchorY, marker.width, marker.height,
                marker.rotation, marker.getAngle(), marker.flat, marker.infoWindowEnabled,
                marker.clickable, marker.hideIcon, marker.infoWindowVisible, marker.zIndexBase,
                marker.collision);
    }
}
