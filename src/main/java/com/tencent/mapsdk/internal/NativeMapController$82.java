package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

public final class NativeMapController$82 implements CallbackRunnable {
    final NativeMapController controller;

    public NativeMapController$82(NativeMapController controller) {
        this.controller = controller;
    }

    @Override
    public final Object run() {
        return drawFrame();
    }

    private Boolean drawFrame() {
        return Boolean.valueOf(this.controller.jni.nativeDrawFrame(this.controller.nativeHandle));
    }
}
