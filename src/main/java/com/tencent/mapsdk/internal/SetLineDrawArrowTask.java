/*
 * Applies the line's drawArrow option to its native line when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

final class SetLineDrawArrowTask implements GLExecutor.GLTask {
    final LineItem line;

    final NativeMapController controller;

    SetLineDrawArrowTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {
        // The task does nothing for line index -1 or a zero handle.
        if (-1 == this.line.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }
        // drawArrow is read from the options at execute time.
        this.controller.jni.nativeSetLineDrawArrow(this.controller.nativeHandle, this.line.lineIndex,
                this.line.options.drawArrow);
    }
}
