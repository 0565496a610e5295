/*
 * Turns layout calls into ESC/POS bytes appended to the shared buffer. Alignment, bold, underline
 * and size are modes the printer keeps until they are changed, so the order of calls decides how
 * later text looks; text is sent as GBK and images as raster bit images.
 */
package com.melletix.bluetooth_print.receipt;

import android.graphics.Bitmap;

/**
 * ESC/POS, the language of receipt printers.
 */
public class EscCommands extends PrintCommands {
    private static final int ESC = 0x1B;
    private static final int GS = 0x1D;

    public EscCommands(int paperWidth, int density) {
        super(paperWidth, density);
    }

    @Override
    public byte[] getInitCommand() {
        return new byte[]{ESC, '@'};
    }

    @Override
    public void alignLeft() {
        write(ESC, 'a', 0);
    }

    @Override
    public void alignCenter() {
        write(ESC, 'a', 1);
    }

    @Override
    public void alignRight() {
        write(ESC, 'a', 2);
    }

    @Override
    public void setBold(int bold) {
        write(ESC, 'E', bold);
    }

    @Override
    public void setUnderline(int underline) {
        write(ESC, '-', underline);
    }

    @Override
    public void enlargeText() {
        write(GS, '!', 0x11);
    }

    @Override
    public void resetTextSize() {
        write(GS, '!', 0);
    }

    @Override
    public void printText(String text) {
        write(text);
    }

    /** One line of dashes, 12 dots each. */
    @Override
    public void printDivider() {
        StringBuilder line = new StringBuilder();
        // On 58 mm paper dots() is 384, so the line is 384 / 12 = 32 dashes; on 80 mm it is 576 /
        // 12 = 48. No newline is written after it.
        for (int i = 0; i < dots() / 12; i++) line.append('-');
        write(line.toString());
    }

    /** GS v 0: the image as a raster of one bit per dot, scaled down to the paper if wider. */
    @Override
    public void printImage(Bitmap bitmap) {
        if (bitmap.getWidth() > dots()) {
            // The height is scaled by the same factor: a 600 by 300 image on 384 dots becomes 384
            // by 300 * 384 / 600 = 192.
            bitmap = Bitmap.createScaledBitmap(bitmap, dots(), bitmap.getHeight() * dots() / bitmap.getWidth(), false);
        }
        // Bytes per row, rounded up: 384 dots give 48 bytes, and a 100-pixel-wide image gives 13,
        // with the last four bits left blank.
        int rowBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        // Width in bytes and height in rows, each sent low byte first.
        write(GS, 'v', '0', 0, rowBytes & 0xFF, rowBytes >> 8, height & 0xFF, height >> 8);
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < rowBytes; b++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < bitmap.getWidth() && isDark(bitmap, x, y)) v |= 0x80 >> bit;
                }
                out.write(v);
            }
        }
    }

    @Override
    public void newLine() {
        write('\n');
    }

    /** Feeds the paper past the tear bar. */
    @Override
    public void finish() {
        write(ESC, 'd', 4);
    }
}
