package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/** Stand-in for the map SDK's queue of work run on the GL thread: the task it runs. */
public class GLTaskQueue {
    public interface GLTask {
        void execute(GL10 gl);
    }
}
