package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

public final class CheckMapLoadFinishedCallback implements CallbackRunnable {
    final int taskId;
    final NativeMapController controller;

    public CheckMapLoadFinishedCallback(NativeMapController controller, int taskId) {
        this.controller = controller;
        this.taskId = taskId;
    }

    @Override
    public final Object run() {
        // 6: Returns the engine's render status string, or null while the native handle is zero,
        // so callers must cope with null.
        return checkLoadFinished();
    }

    private Boolean checkLoadFinished() {
        // 74: Returns the native id of the text placed along points, or -1 when the handle is
        // zero. Here the skip value is -1, not 0.
        if (this.controller.nativeHandle == 0) {
            // 101: Returns the native polygon id; 0 comes back when the handle is zero, so 0
            // stands for no polygon added.
            return Boolean.valueOf(false);
        }
        // 126: Restyles the existing line text textId in place; with a zero handle the task does
        // nothing, and gl is not used.
        return this.controller.jni.checkMapLoadFinishedTask(this.controller.nativeHandle, this.taskId);
    }
}
