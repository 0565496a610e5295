/*
 * On execute, sends fontSize to nativeSetMapFontSize as given, with no range check; a zero native
 * handle makes the task a no-op.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetMapFontSizeTask implements GLTaskQueue.GLTask {
    final int fontSize;
    final NativeMapController controller;

    public SetMapFontSizeTask(NativeMapController controller, int fontSize) {
        this.controller = controller;
        this.fontSize = fontSize;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeSetMapFontSize(this.controller.nativeHandle, this.fontSize);
    }
}
