/*
 * Passes decode outcomes to the capture activity: a result goes to its handleDecodeResult, while a
 * failure shows only a short toast saying no QR code was found.
 */
package com.melletix.platform.widget.zxing.android;

import android.widget.Toast;

import com.google.zxing.Result;

import com.melletix.platform.widget.decode.DecodeCallback;

/**
 * 描述：接受扫码
 */
class DecodeResultListener implements DecodeCallback {

    private final CaptureActivity activity;

    DecodeResultListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDecodeSuccess(Result result) {
        activity.handleDecodeResult(result);
    }

    @Override
    public void onDecodeFailed() {
        Toast.makeText(activity, "未发现二维码", Toast.LENGTH_SHORT).show();
    }
}
