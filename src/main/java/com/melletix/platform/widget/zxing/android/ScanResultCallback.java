/*
 * Adapts ImageDecoder's callback for album images. A decoded result goes to
 * CaptureActivity.onScanResult just like a live scan, and a failure shows a short no-QR-code
 * toast.
 */
package com.melletix.platform.widget.zxing.android;

import android.widget.Toast;

import com.google.zxing.Result;

import com.melletix.platform.widget.scanner.decode.ScanCallback;

class ScanResultCallback implements ScanCallback {
    final CaptureActivity activity;

    ScanResultCallback(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onScanResult(Result result) {
        this.activity.onScanResult(result);
    }

    @Override
    public void onScanFailed() {
        Toast.makeText(activity, "未发现二维码", Toast.LENGTH_SHORT).show();
    }
}
