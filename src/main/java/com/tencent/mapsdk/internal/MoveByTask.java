package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Move by task.
 */
final class MoveByTask implements GLTaskQueue.GLTask {
    final float dx;
    final float dy;
    final boolean animated;
    final NativeMapController controller;

    /**
     * Instantiates a new Move by task.
     *
     * @param controller the controller
     * @param dx         the dx
     * @param dy         the dy
     */
    MoveByTask(NativeMapController controller, float dx, float dy) {
        this.controller = controller;
        this.dx = dx;
        this.dy = dy;
        // This constructor always requests an unanimated move.
        this.animated = false;
    }

    @Override
    public final void execute(GL10 gl10) {
        // A zero handle means no native map, so the offset is dropped.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeMoveBy(this.controller.nativeHandle, this.dx, this.dy, this.animated);
        }
    }
}
