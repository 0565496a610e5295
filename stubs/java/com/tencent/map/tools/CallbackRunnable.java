package com.tencent.map.tools;

/** Stand-in for the map SDK's callback task: work run on the engine thread that returns a result. */
public interface CallbackRunnable<T> {
    Object run();
}
