/*
 * A Runnable that loads the file as a bitmap, turns its ARGB pixels into a luminance source,
 * binarizes it and lets ZXing's MultiFormatReader try every format with TRY_HARDER. Each run ends
 * in exactly one callback call unless decoding throws an exception other than NotFoundException.
 */
package com.melletix.platform.widget.scanner.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

/**
 * Decodes a code from an image file, such as one picked in the album.
 */
public class ImageDecoder implements Runnable {
    private final String imagePath;
    private final ScanCallback callback;

    public ImageDecoder(String imagePath, ScanCallback callback) {
        this.imagePath = imagePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null path and an unreadable file both end in onScanFailed.
        Bitmap bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            callback.onScanFailed();
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Stride equals width, so the pixels fill the array row after row with no gaps.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result result;
        try {
            result = new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            callback.onScanFailed();
            return;
        }
        // The callback runs on whatever thread ran this Runnable.
        callback.onScanResult(result);
    }
}
