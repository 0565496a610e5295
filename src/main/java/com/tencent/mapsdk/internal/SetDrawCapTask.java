/*
 * Applies the line's drawCap option to its native line when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

final class SetDrawCapTask implements GLExecutor.GLTask {
    final LineItem line;
    final NativeMapController controller;

    SetDrawCapTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {

        // The task skips a line index of -1 and a zero handle.
        if (-1 == this.line.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }

        // drawCap is read from the line's options at execute time, not at construction.
        this.controller.jni.nativeSetDrawCap(this.controller.nativeHandle, this.line.lineIndex,
                this.line.options.drawCap);
    }
}
