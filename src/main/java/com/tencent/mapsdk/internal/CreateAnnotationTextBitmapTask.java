package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.AnnocationText;
import com.tencent.map.lib.models.AnnocationTextResult;
import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Create annotation text bitmap task.
 */
public final class CreateAnnotationTextBitmapTask implements CallbackRunnable {
    final AnnocationText text;
    final NativeMapController controller;

    /**
     * Instantiates a new Create annotation text bitmap task.
     *
     * @param controller the controller
     * @param text       the text
     */
    public CreateAnnotationTextBitmapTask(NativeMapController controller, AnnocationText text) {
        this.controller = controller;
        this.text = text;
    }

    /**
     * Typed form of run(), which holds the same logic.
     */
    private AnnocationTextResult createAnnotationTextBitmap() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        return this.controller.jni.nativeCreateAnnotationTextBitmap(this.controller.nativeHandle, this.text);
    }

    @Override
    public final Object run() {
        // Returns null when there is no native map, so callers must handle null as well as the
        // native result.
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        return this.controller.jni.nativeCreateAnnotationTextBitmap(this.controller.nativeHandle, this.text);
    }
}
