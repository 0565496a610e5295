package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.PolygonInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddPolygonCallback implements CallbackRunnable {
    final PolygonInfo polygonInfo;
    final NativeMapController controller;

    public AddPolygonCallback(NativeMapController controller, PolygonInfo polygonInfo) {
        this.controller = controller;
        this.polygonInfo = polygonInfo;
    }

    @Override
    public final Object run() {
        return addPolygon();
    }

    private Integer addPolygon() {
        if (this.controller.nativeHandle == 0) {
            return Integer.valueOf(0);
        }
        return this.controller.jni.nativeAddPolygon(this.controller.nativeHandle, this.polygonInfo);
    }
}
