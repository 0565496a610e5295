package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Indoor outline zoom task.
 */
public final class IndoorOutlineZoomTask implements CallbackRunnable {
    final String outlineId;
    final NativeMapController controller;

    /**
     * Instantiates a new Indoor outline zoom task.
     *
     * @param controller the controller
     * @param outlineId  the outline id
     */
    public IndoorOutlineZoomTask(NativeMapController controller, String outlineId) {
        this.controller = controller;
        this.outlineId = outlineId;
    }

    private Integer getIndoorOutlineZoom() {
        return 0 == this.controller.nativeHandle ? -1 : this.controller.jni.getIndoorOutlineZoom(this.controller.nativeHandle, this.outlineId);
    }

    @Override
    public final Object run() {
        // -1 stands for no native map. The native zoom for outlineId is returned unchanged, so
        // treat -1 as no usable zoom.
        if (0 == this.controller.nativeHandle) {
            return -1;
        }
        return this.controller.jni.getIndoorOutlineZoom(this.controller.nativeHandle, this.outlineId);
    }
}
