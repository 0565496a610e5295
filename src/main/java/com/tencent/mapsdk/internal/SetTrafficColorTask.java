package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set traffic color task.
 */
public final class SetTrafficColorTask implements GLTaskQueue.GLTask {
    final int color1;
    final int color2;
    final int color3;
    final int color4;
    final NativeMapController controller;

    /**
     * Instantiates a new Set traffic color task.
     *
     * @param controller the controller
     * @param color1     the color 1
     * @param color2     the color 2
     * @param color3     the color 3
     * @param color4     the color 4
     */
    public SetTrafficColorTask(NativeMapController controller, int color1, int color2, int color3, int color4) {
        this.controller = controller;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        // The four colours go to native code in this order, in the same form as the fixed sets in
        // SetTrafficThemeTask. A zero handle skips the call.
        this.controller.jni.nativeSetTrafficColor(this.controller.nativeHandle, this.color1, this.color2, this.color3, this.color4);
    }
}
