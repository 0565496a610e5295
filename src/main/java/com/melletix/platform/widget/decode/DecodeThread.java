/*
 * Builds ZXing decode hints from the scan settings; once started, the thread becomes a looper
 * thread whose DecodeHandler receives frames. The latch links the two threads: getHandler blocks
 * the caller until run has created the handler. start must therefore come before getHandler, or
 * the caller waits forever.
 */
package com.melletix.platform.widget.decode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * The thread that decodes preview frames; its looper runs a DecodeHandler.
 */
public final class DecodeThread extends Thread {
    private final CaptureActivity activity;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    public DecodeThread(CaptureActivity activity, ResultPointCallback resultPointCallback) {
        this.activity = activity;
        Set<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE);
        // QR codes are always decoded; the four 1D formats are added only when the config asks for
        // bar codes.
        if (activity.config.isDecodeBarCode()) {
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8));
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // This callback receives the points found while decoding.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    /** Waits until the thread's looper is running. */
    public Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            // continue
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        // Created on this thread after Looper.prepare, so the handler's messages are handled here.
        handler = new DecodeHandler(activity, hints);
        // Counts down only after handler is set, so waiting callers see a handler.
        handlerInitLatch.countDown();
        Looper.loop();
    }
}
