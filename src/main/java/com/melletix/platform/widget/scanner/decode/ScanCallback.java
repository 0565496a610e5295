/*
 * Receives one of two outcomes: a decoded ZXing Result, or a failure.
 */
package com.melletix.platform.widget.scanner.decode;

import com.google.zxing.Result;

/**
 * The answer of an ImageDecoder.
 */
public interface ScanCallback {
    void onScanResult(Result result);

    void onScanFailed();
}
