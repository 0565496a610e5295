package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Check traffic block cache task.
 */
public final class CheckTrafficBlockCacheTask implements GLTaskQueue.GLTask {
    final int first;
    final int second;
    final int third;
    final int fourth;
    final int fifth;
    final NativeMapController controller;

    /**
     * Instantiates a new Check traffic block cache task.
     *
     * @param controller the controller
     * @param first      the first value
     * @param second     the second value
     * @param third      the third value
     * @param fourth     the fourth value
     * @param fifth      the fifth value
     */
    public CheckTrafficBlockCacheTask(NativeMapController controller, int first, int second, int third, int fourth, int fifth) {
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 != this.controller.nativeHandle) {
            // The five ints go to native code in constructor order with no checks, and a zero
            // handle skips the call. This task returns nothing, so callers get no result from the
            // check.
            this.controller.jni.nativeCheckTrafficBlockCache(this.controller.nativeHandle, this.first, this.second, this.third, this.fourth, this.fifth);
        }
    }
}
