/*
 * Sets how the map follows the location: follow, rotate and tilt flags plus whether the change is
 * animated.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetLocationFollowTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    /**
     * The four flags are independent and are passed to the native call in follow, rotate, tilt,
     * animated order.
     */
    final boolean follow;
    final boolean rotate;
    final boolean tilt;
    final boolean animated;

    public SetLocationFollowTask(NativeMapController nativeMapController, boolean follow, boolean rotate,
            boolean tilt, boolean animated) {
        this.controller = nativeMapController;
        this.follow = follow;
        this.rotate = rotate;
        this.tilt = tilt;
        this.animated = animated;
    }

    @Override
    public void execute(GL10 gl10) {
        if (0 != this.controller.nativeHandle) {

            // With a zero handle all four settings are dropped.
            this.controller.jni.nativeSetLocationFollow(this.controller.nativeHandle, this.follow,
                    this.rotate, this.tilt, this.animated);
        }
    }
}
