package com.tencent.mapsdk.internal;

import android.view.View;

import com.tencent.mapsdk.engine.jni.JNI;

/**
 * Stand-in for the map SDK's controller of the native map engine: the state its engine tasks read.
 * nativeHandle stays 0 until an engine is attached, and the tasks do nothing while it is 0.
 */
public class NativeMapController {
    public final JNI jni = new JNI();
    public long nativeHandle;
    public View mapView;
    public IndoorInfo indoorInfo;
    public long lastFrameTime;
    public Object polygonLayer;
}
