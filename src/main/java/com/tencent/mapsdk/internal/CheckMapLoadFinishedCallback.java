/*
 * Asks the engine whether load task taskId has finished and returns a Boolean typed as Object. A
 * zero handle answers false without a native call, so an unfinished task and a zero handle give
 * callers the same answer.
 */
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
        return checkLoadFinished();
    }

    private Boolean checkLoadFinished() {
        if (this.controller.nativeHandle == 0) {
            return Boolean.valueOf(false);
        }
        return this.controller.jni.checkMapLoadFinishedTask(this.controller.nativeHandle, this.taskId);
    }
}
