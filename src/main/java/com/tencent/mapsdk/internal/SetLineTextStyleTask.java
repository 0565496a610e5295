/*
 * Queued as a GLTask to change the style of line text already on the map, keyed by textId, using
 * the PolylineOptions.Text held since construction. Neither textId nor text is checked before the
 * native call.
 */
package com.tencent.mapsdk.internal;

import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import javax.microedition.khronos.opengles.GL10;

public final class SetLineTextStyleTask implements GLTaskQueue.GLTask {
    final int textId;
    final PolylineOptions.Text text;
    final NativeMapController controller;

    public SetLineTextStyleTask(NativeMapController controller, int textId, PolylineOptions.Text text) {
        this.controller = controller;
        this.textId = textId;
        this.text = text;
    }

    @Override
    public final void execute(GL10 gl) {
        // Restyles the existing line text textId in place; with a zero handle the task does
        // nothing, and gl is not used.
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.setLineTextStyle(this.controller.nativeHandle, this.textId, this.text);
    }
}
