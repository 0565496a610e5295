/*
 * Pushes the line's selected state, from isSelected(), to the native layer.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetLineSelectedTask implements GLExecutor.GLTask {
    final LineItem line;

    final NativeMapController controller;

    public SetLineSelectedTask(NativeMapController nativeMapController, LineItem line) {
        this.controller = nativeMapController;
        this.line = line;
    }

    @Override
    public void execute(GL10 gl10) {
        // The handle is checked before the line index; either check alone is enough to stop the
        // task.
        if (0 == controller.nativeHandle) {

            return;
        }

        if (line.lineIndex == -1) {

            return;
        }

        // isSelected() is read here, so the state sent is the one at execute time.
        controller.jni.nativeSetLineSelected(controller.nativeHandle, line.lineIndex, line.isSelected());
    }
}
