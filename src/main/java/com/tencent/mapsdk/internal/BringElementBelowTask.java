package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Bring element below task.
 */
public final class BringElementBelowTask implements GLTaskQueue.GLTask {
    final int elementId;
    final int referenceId;
    final NativeMapController controller;

    /**
     * Instantiates a new Bring element below task.
     *
     * @param controller  the controller
     * @param elementId   the element id
     * @param referenceId the reference id
     */
    public BringElementBelowTask(NativeMapController controller, int elementId, int referenceId) {
        this.controller = controller;
        this.elementId = elementId;
        this.referenceId = referenceId;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        // Asks native code to put elementId below referenceId. Both ids are passed unchecked, and
        // with a zero handle nothing moves.
        this.controller.jni.nativeBringElementBelow(this.controller.nativeHandle, this.elementId, this.referenceId);
    }
}
