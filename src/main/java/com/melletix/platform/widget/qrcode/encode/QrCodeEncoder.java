/*
 * Encodes content with ZXing's QRCodeWriter into a BitMatrix of the requested size, copies it
 * pixel by pixel into an ARGB bitmap and can paint a scaled logo in the center. Returns null for
 * null or empty content, or when encoding fails.
 */
package com.melletix.platform.widget.qrcode.encode;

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
 * Draws a QR code of the content, black on white, with the logo (when given) in its middle.
 */
public class QrCodeEncoder {

    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        if (content == null || content.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone one module wide, in place of the writer's default margin.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // Row-major pixel buffer: pixel (x, y) sits at index y * width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap made from a pixel array cannot be changed, so a mutable copy is needed to
            // draw the logo on.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // The logo is a fifth of each side, placed at two fifths, which centers it; a 500 px
            // code gets a 100 px logo at 200.
            new Canvas(bitmap).drawBitmap(Bitmap.createScaledBitmap(logo, width / 5, height / 5, true),
                    width * 2 / 5f, height * 2 / 5f, null);
        }
        return bitmap;
    }
}
