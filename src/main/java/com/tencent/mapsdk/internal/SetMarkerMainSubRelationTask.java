/*
 * Links marker subId to marker mainId on the engine when the GL task runs. Both ids go through
 * unchecked, and only a zero handle stops the call.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetMarkerMainSubRelationTask implements GLTaskQueue.GLTask {
    final int mainId;
    final int subId;
    final NativeMapController controller;

    public SetMarkerMainSubRelationTask(NativeMapController controller, int mainId, int subId) {
        this.controller = controller;
        this.mainId = mainId;
        this.subId = subId;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeSetMarkerMainSubRelation(this.controller.nativeHandle, this.mainId, this.subId);
    }
}
