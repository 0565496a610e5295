/*
 * A Serializable set of scan-screen flags and colors, so it can travel as an Intent extra. The
 * defaults turn on the bottom bar, beep, shake, bar codes and full-screen scanning. Setters store
 * values and getters read them back; one bottom-bar flag answers for both the flash and the album
 * button.
 */
package com.melletix.platform.widget.scanner.config;

import java.io.Serializable;

/**
 * Settings of the scan screen, handed to CaptureActivity as the "zxingConfig" extra.
 */
public class ZxingScanConfig implements Serializable {
    private boolean showbottomLayout = true;
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    /**
     * Both colors stay 0 until set.
     */
    private int reactColor;
    private int scanLineColor;
    private boolean fullScreenScan = true;

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }

    /** The flash and album buttons sit in the bottom bar. */
    public boolean isShowFlashLight() {
        return showbottomLayout;
    }

    public boolean isShowAlbum() {
        return showbottomLayout;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    /**
     * Whether a successful scan should shake.
     */
    public boolean isShake() {
        return shake;
    }

    /**
     * DecodeThread reads this to add the 1D bar code formats to QR.
     */
    public boolean isDecodeBarCode() {
        return decodeBarCode;
    }

    public int getReactColor() {
        return reactColor;
    }

    public int getScanLineColor() {
        return scanLineColor;
    }
}
