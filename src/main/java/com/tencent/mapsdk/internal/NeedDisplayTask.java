/*
 * Reports whether the native engine says the map needs to be displayed, by passing the
 * controller's handle to nativeNeedDispaly; a zero handle returns false without reaching native
 * code.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Need display task.
 */
public final class NeedDisplayTask implements CallbackRunnable {
    final NativeMapController controller;

    /**
     * Instantiates a new Need display task.
     *
     * @param controller the controller
     */
    public NeedDisplayTask(NativeMapController controller) {
        this.controller = controller;
    }

    private Boolean isNeedDisplay() {
        if (0 == this.controller.nativeHandle) {
            return false;
        }
        return this.controller.jni.nativeNeedDispaly(this.controller.nativeHandle);
    }

    @Override
    public final Object run() {
        // The Boolean is returned boxed as an Object to the CallbackRunnable caller.
        if (0 == this.controller.nativeHandle) {
            return false;
        }
        return this.controller.jni.nativeNeedDispaly(this.controller.nativeHandle);
    }
}
