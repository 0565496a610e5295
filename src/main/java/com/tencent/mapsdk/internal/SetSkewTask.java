/*
 * Holds one skew value until its GL task executes, then passes it to nativeSetSkew with the handle
 * read at that time. The float is not clamped or checked, so any value goes to the engine.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * Sets skew with false as the third argument; a zero handle makes this a no-op.
 */
public final class SetSkewTask implements GLTaskQueue.GLTask {
    final float skew;
    final NativeMapController controller;

    public SetSkewTask(NativeMapController controller, float skew) {
        this.controller = controller;
        this.skew = skew;
    }

    @Override
    public final void execute(GL10 gl) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        this.controller.jni.nativeSetSkew(this.controller.nativeHandle, this.skew, false);
    }
}
