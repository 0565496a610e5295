/*
 * Base class for the printer languages: subclasses turn layout calls into bytes appended to one
 * in-memory buffer that getBytes copies out, while the init command is returned on its own rather
 * than buffered.
 */
package com.melletix.bluetooth_print.receipt;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * One printer language: the layout calls are collected into a byte buffer, text in GBK as the
 * printers read it. paperWidth is the paper in millimetres (58 or 80).
 */
public abstract class PrintCommands {
    static final Charset GBK = Charset.forName("GBK");

    protected final ByteArrayOutputStream out = new ByteArrayOutputStream();
    protected final int paperWidth;
    protected final int density;

    PrintCommands(int paperWidth, int density) {
        this.paperWidth = paperWidth;
        this.density = density;
    }

    /** Printable width in dots at 8 dots per millimetre. */
    int dots() {
        // 58 mm gives 384 dots and 80 mm gives 576; any width below 80 counts as the narrow paper.
        return paperWidth >= 80 ? 576 : 384;
    }

    void write(int... bytes) {
        // ByteArrayOutputStream.write keeps only the low eight bits of each int.
        for (int b : bytes) out.write(b);
    }

    void write(String text) {
        // Characters that GBK cannot encode become the charset's replacement byte instead of
        // throwing.
        byte[] bytes = text.getBytes(GBK);
        out.write(bytes, 0, bytes.length);
    }

    /** A dot is printed where the pixel is darker than mid grey. */
    static boolean isDark(Bitmap bitmap, int x, int y) {
        int c = bitmap.getPixel(x, y);
        // Uses the average of the three channels: a pixel of (100, 100, 200) averages 133 and
        // stays white, and pixels with alpha of 127 or less never print.
        return Color.alpha(c) > 127 && (Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128;
    }

    public byte[] getBytes() {
        return out.toByteArray();
    }

    public abstract byte[] getInitCommand();

    public abstract void alignLeft();

    public abstract void alignCenter();

    public abstract void alignRight();

    public abstract void setBold(int bold);

    public abstract void setUnderline(int underline);

    public abstract void enlargeText();

    public abstract void resetTextSize();

    public abstract void printText(String text);

    public abstract void printDivider();

    public abstract void printImage(Bitmap bitmap);

    public abstract void newLine();

    public abstract void finish();
}
