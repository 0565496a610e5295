/*
 * Lays out a TSPL label with a cursor: x is the right edge of what is already on the current line,
 * y is the top of that line, and lineHeight is the tallest piece on it. Text, bars and bitmaps go
 * out at computed dot positions, newLine moves y down, and finish wraps everything in a header
 * sized from the final y.
 */
package com.melletix.bluetooth_print.receipt;

import android.graphics.Bitmap;

/**
 * TSPL, the language of label printers: each piece is placed at a dot position on the label, text
 * in the 24-dot Chinese font, and the label is sized to its content when finished.
 */
public class TscCommands extends PrintCommands {
    private int align;
    private int scale = 1;
    private boolean bold;
    private boolean underline;
    private int x;
    private int y;
    private int lineHeight;

    public TscCommands(int paperWidth, int density) {
        super(paperWidth, density);
    }

    @Override
    public byte[] getInitCommand() {
        return ("DENSITY " + density + "\r\nDIRECTION 0\r\n").getBytes(GBK);
    }

    @Override
    public void alignLeft() {
        align = 0;
    }

    @Override
    public void alignCenter() {
        align = 1;
    }

    @Override
    public void alignRight() {
        align = 2;
    }

    @Override
    public void setBold(int bold) {
        this.bold = bold != 0;
    }

    @Override
    public void setUnderline(int underline) {
        this.underline = underline != 0;
    }

    @Override
    public void enlargeText() {
        scale = 2;
    }

    @Override
    public void resetTextSize() {
        scale = 1;
    }

    /** Where a piece of the given width starts on the current line. */
    private int place(int width) {
        // Centred and right-aligned pieces ignore x: on 384 dots, a 96-dot piece centred starts at
        // 144 and right-aligned at 288, while a left-aligned piece starts where the previous one
        // ended.
        int left = align == 1 ? (dots() - width) / 2 : align == 2 ? dots() - width : x;
        x = Math.max(x, left + width);
        // A piece wider than the paper would get a negative start under centre or right alignment,
        // so the start is clamped to 0.
        return Math.max(0, left);
    }

    @Override
    public void printText(String text) {
        int width = 0;
        // ASCII characters count 12 dots wide and all others 24, times the scale: "AB中" at scale 2
        // is (12 + 12 + 24) * 2 = 96 dots.
        for (char c : text.toCharArray()) width += (c < 0x80 ? 12 : 24) * scale;
        int left = place(width);
        String cmd = ",\"TSS24.BF2\",0," + scale + "," + scale + ",\"" + text.replace("\"", "\\[\"]") + "\"\r\n";
        write("TEXT " + left + "," + y + cmd);
        // Bold is produced by printing the same text again one dot to the right.
        if (bold) write("TEXT " + (left + 1) + "," + y + cmd);
        if (underline) write("BAR " + left + "," + (y + 24 * scale) + "," + width + ",2\r\n");
        lineHeight = Math.max(lineHeight, 24 * scale);
    }

    @Override
    public void printDivider() {
        write("BAR 0," + (y + 12) + "," + dots() + ",2\r\n");
        lineHeight = Math.max(lineHeight, 24);
    }

    /** BITMAP: one bit per dot, 0 printing black. */
    @Override
    public void printImage(Bitmap bitmap) {
        int rowBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        write("BITMAP " + place(rowBytes * 8) + "," + y + "," + rowBytes + "," + height + ",0,");
        for (int row = 0; row < height; row++) {
            for (int b = 0; b < rowBytes; b++) {
                int v = 0xFF;
                for (int bit = 0; bit < 8; bit++) {
                    int px = b * 8 + bit;
                    if (px < bitmap.getWidth() && isDark(bitmap, px, row)) v &= ~(0x80 >> bit);
                }
                out.write(v);
            }
        }
        write("\r\n");
        lineHeight = Math.max(lineHeight, height);
    }

    @Override
    public void newLine() {
        // An empty line still advances 24 dots, and every line adds 6 dots of spacing.
        y += (lineHeight == 0 ? 24 : lineHeight) + 6;
        x = 0;
        lineHeight = 0;
    }

    /** Puts the label size in front of the content and prints one label. */
    @Override
    public void finish() {
        byte[] body = out.toByteArray();
        out.reset();
        // Converts dots to millimetres at eight per millimetre: a cursor at y = 300 gives 300 / 8
        // + 1 = 38 mm.
        write("SIZE " + paperWidth + " mm," + (y / 8 + 1) + " mm\r\nGAP 0 mm,0 mm\r\nCLS\r\n");
        out.write(body, 0, body.length);
        write("PRINT 1\r\n");
    }
}
