/*
 * Encodes text as a QR code with ZXing, copies the module matrix pixel by pixel into an ARGB
 * bitmap and, when a logo is given, draws it in the centre scaled to a fifth of each side.
 */
package com.melletix.bluetooth_print.receipt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code, black on white, with an optional logo in its middle.
 */
public class QrCodeHelper {

    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets content beyond ASCII be encoded, and a margin of 1 keeps the white border
        // around the code one module wide.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // A 300 by 300 code gets a 60 by 60 logo drawn at 120, 120, covering the modules
            // beneath it.
            Bitmap scaled = Bitmap.createScaledBitmap(logo, width / 5, height / 5, true);
            new Canvas(bitmap).drawBitmap(scaled, (width - scaled.getWidth()) / 2f, (height - scaled.getHeight()) / 2f, null);
        }
        return bitmap;
    }
}
