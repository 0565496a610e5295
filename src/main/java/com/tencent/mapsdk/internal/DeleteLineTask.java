/*
 * Asks the native layer to delete one line by index, optionally animated, when the task executes.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class DeleteLineTask implements GLExecutor.GLTask {

    final int lineIndex;

    final NativeMapController controller;
    final boolean animated;

    public DeleteLineTask(NativeMapController nativeMapController, int lineIndex, boolean animated) {
        this.controller = nativeMapController;
        this.lineIndex = lineIndex;
        this.animated = animated;
    }

    @Override
    public void execute(GL10 gl10) {

        // An index of -1 or a zero handle means there is nothing valid to delete, so the task does
        // nothing.
        if (-1 == this.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }

        this.controller.jni.nativeDeleteLine(this.controller.nativeHandle, this.lineIndex, this.animated);
    }
}
