/*
 * Applies the line's turn-arrow width and height options to its native line.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

final class SetTurnArrowStyleTask implements GLExecutor.GLTask {

    final LineItem line;
    final NativeMapController controller;

    SetTurnArrowStyleTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {
        if (-1 == this.line.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }
        // The two sizes are placed in a two-element array, then passed as separate ints, width
        // first. For example, arrowWidth 12 and arrowHeight 8 become the arguments 12, 8.
        int[] arrowSize = new int[2];

        arrowSize[0] = this.line.options.arrowWidth;

        arrowSize[1] = this.line.options.arrowHeight;

        // Both values are read from the options at execute time.
        this.controller.jni.nativeSetTurnArrowStyle(this.controller.nativeHandle,
                this.line.lineIndex, arrowSize[0], arrowSize[1]);
    }
}
