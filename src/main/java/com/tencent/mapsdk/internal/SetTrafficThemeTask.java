/*
 * Maps a theme number to one of three fixed sets of four values and passes them to
 * nativeSetTrafficColor when the task queue runs it. Themes 1 and 2 have their own sets; any other
 * number, including 0 or a negative one, takes the default set. Nothing happens while the handle
 * is zero.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set traffic theme task.
 */
public final class SetTrafficThemeTask implements GLTaskQueue.GLTask {
    final NativeMapController controller;
    final int theme;

    /**
     * Instantiates a new Set traffic theme task.
     *
     * @param controller the controller
     * @param theme      the theme
     */
    public SetTrafficThemeTask(NativeMapController controller, int theme) {
        this.controller = controller;
        this.theme = theme;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        // The fourth value is the same in every set, and theme 1 differs from the default only in
        // the third value.
        switch (this.theme) {
            case 1:
                this.controller.jni.nativeSetTrafficColor(this.controller.nativeHandle, -14803236, -15611905, -9906011, -16777063);
                return;
            case 2:
                this.controller.jni.nativeSetTrafficColor(this.controller.nativeHandle, -13752731, -14650226, -11635864, -16777063);
                return;
            default:
                this.controller.jni.nativeSetTrafficColor(this.controller.nativeHandle, -14803236, -15611905, -11088785, -16777063);
                return;
        }
    }
}
