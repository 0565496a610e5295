package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Update line spacing task.
 */
final class UpdateLineSpacingTask implements GLTaskQueue.GLTask {
    final LineItem item;
    final NativeMapController controller;

    /**
     * Instantiates a new Update line spacing task.
     *
     * @param controller the controller
     * @param lineItem   the line item
     */
    UpdateLineSpacingTask(NativeMapController controller, LineItem lineItem) {
        this.controller = controller;
        this.item = lineItem;
    }

    @Override
    public final void execute(GL10 gl10) {
        // Skipped when there is no native map, when the line id is -1, or when spacing is
        // negative. A spacing of 0 still goes through, and so does NaN, since !(NaN < 0) is true.
        if (0 != this.controller.nativeHandle && this.item.lineIndex != -1 && !(this.item.options.spacing < 0.0f)) {
            // Line types 3 and 0 use arrow spacing, all others footprint spacing.
            if (3 == this.item.options.lineType || this.item.options.lineType == 0) {
                this.controller.jni.nativeSetLineArrowSpacing(this.controller.nativeHandle, this.item.lineIndex, this.item.options.spacing);
            } else {
                this.controller.jni.nativeSetLineFootPrintSpacing(this.controller.nativeHandle, this.item.lineIndex, this.item.options.spacing);
            }
        }
    }
}
