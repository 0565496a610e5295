package com.tencent.mapsdk.internal;

/** Stand-in for the map SDK's GL-thread executor; its task is the GL task queue's task. */
public class GLExecutor {
    public interface GLTask extends GLTaskQueue.GLTask {
    }
}
