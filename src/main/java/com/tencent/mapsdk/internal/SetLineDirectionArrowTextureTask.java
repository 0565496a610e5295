/*
 * Sends the line's arrowTextureName option to the native layer as the texture for its direction
 * arrows.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

final class SetLineDirectionArrowTextureTask implements GLExecutor.GLTask {
    final LineItem line;

    final NativeMapController controller;

    SetLineDirectionArrowTextureTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {
        // The task skips a line index of -1 and a zero handle.
        if (-1 == this.line.lineIndex || 0 == this.controller.nativeHandle) {

            return;
        }
        // The texture name is read from the options when execute runs, so the latest value set on
        // the line is used.
        this.controller.jni.nativeSetLineDirectionArrowTextureName(this.controller.nativeHandle,
                this.line.lineIndex, this.line.options.arrowTextureName);
    }
}
