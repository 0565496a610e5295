package device;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

/**
 * Stand-in for what the phone's back camera sees: a printed QR code (or nothing) held in front of
 * the lens. frame gives the preview frame the camera delivers then, in the camera's NV21 format:
 * the luminance plane of a white scene with the code in its middle, then neutral colour planes.
 */
public final class CameraScene {
    private static final byte WHITE = (byte) 235;
    private static final byte BLACK = 16;

    private CameraScene() {
    }

    /** A frame with a QR code of text in its middle; with text null, a blank scene. */
    public static byte[] frame(String text, int width, int height) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, 0, width * height, WHITE);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        if (text == null) {
            return nv21;
        }
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    nv21[(top + y) * width + left + x] = BLACK;
                }
            }
        }
        return nv21;
    }
}
