package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set marker scale level range task.
 */
public final class SetMarkerScaleLevelRangeTask implements GLTaskQueue.GLTask {
    final int minLevel;
    final int maxLevel;
    final int currentLevel;
    final NativeMapController controller;

    /**
     * Instantiates a new Set marker scale level range task.
     *
     * @param controller   the controller
     * @param minLevel     the min level
     * @param maxLevel     the max level
     * @param currentLevel the current level
     */
    public SetMarkerScaleLevelRangeTask(NativeMapController controller, int minLevel, int maxLevel, int currentLevel) {
        this.controller = controller;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.currentLevel = currentLevel;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 != this.controller.nativeHandle) {
            // Nothing here checks that minLevel is at most maxLevel or that currentLevel lies
            // between them. The three values reach native code as given, and nothing is sent with
            // a zero handle.
            this.controller.jni.nativeSetMarkerScaleLevelRange(this.controller.nativeHandle, this.minLevel, this.maxLevel, this.currentLevel);
        }
    }
}
