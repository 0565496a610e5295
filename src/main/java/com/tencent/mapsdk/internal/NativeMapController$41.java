package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * 376: Sets skew with false as the third argument; a zero handle makes this a no-op.
 */
public final class NativeMapController$41 implements CallbackRunnable {
    final NativeMapController controller;

    public NativeMapController$41(NativeMapController controller) {
        this.controller = controller;
    }

    @Override
    public final Object run() {
        return getRenderStatus();
    }

    private String getRenderStatus() {
        if (this.controller.nativeHandle == 0) {
            return null;
        }
        return this.controller.jni.getMapEngineRenderStatus(this.controller.nativeHandle);
    }
}
