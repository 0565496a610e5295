package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set language task.
 */
public final class SetLanguageTask implements GLTaskQueue.GLTask {
    final int language;
    final NativeMapController controller;

    /**
     * Instantiates a new Set language task.
     *
     * @param controller the controller
     * @param language   the language
     */
    public SetLanguageTask(NativeMapController controller, int language) {
        this.controller = controller;
        this.language = language;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        // The language code is an int passed through unchecked. With no native map the setting is
        // dropped, not kept for later.
        this.controller.jni.nativeSetLanguage(this.controller.nativeHandle, this.language);
    }
}
