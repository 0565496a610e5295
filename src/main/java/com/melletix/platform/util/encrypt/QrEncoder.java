/*
 * Builds QR content by putting PREFIX before a member code; CodeConverter.convert removes the same
 * prefix, so both must keep it identical.
 */
package com.melletix.platform.util.encrypt;

import android.text.TextUtils;

/**
 * The content of a QR code the app shows for a member's code. CodeConverter reads it back.
 */
public class QrEncoder {
    public static final String PREFIX = "qrcode:";

    /** Empty for no code, so that no QR code is drawn. */
    public static String encode(String code) {
        return TextUtils.isEmpty(code) ? "" : PREFIX + code;
    }
}
