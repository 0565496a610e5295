package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set location circle hidden task.
 */
public final class SetLocationCircleHiddenTask implements GLTaskQueue.GLTask {
    final NativeMapController controller;
    final boolean hidden;

    /**
     * Instantiates a new Set location circle hidden task.
     *
     * @param controller the controller
     * @param hidden     the hidden
     */
    public SetLocationCircleHiddenTask(NativeMapController controller, boolean hidden) {
        this.controller = controller;
        this.hidden = hidden;
    }

    @Override
    public final void execute(GL10 gl10) {
        // A zero handle means there is no native map, so the task does nothing instead of calling
        // into native code.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeSetLocationCircleHidden(this.controller.nativeHandle, this.hidden);
        }
    }
}
