/*
 * Adds a mask layer when run and returns the engine's id as an Integer, unlike the Long ids of the
 * overlay adds. A zero native handle skips the engine and returns 0, and maskLayer is passed to
 * the engine as given.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.MaskLayer;
import com.tencent.map.tools.CallbackRunnable;

public final class AddMaskLayerCallback implements CallbackRunnable {
    final MaskLayer maskLayer;
    final NativeMapController controller;

    public AddMaskLayerCallback(NativeMapController controller, MaskLayer maskLayer) {
        this.controller = controller;
        this.maskLayer = maskLayer;
    }

    @Override
    public final Object run() {
        return addMaskLayer();
    }

    private Integer addMaskLayer() {
        if (this.controller.nativeHandle == 0) {
            return Integer.valueOf(0);
        }
        return Integer.valueOf(this.controller.jni.nativeAddMaskLayer(this.controller.nativeHandle, this.maskLayer));
    }
}
