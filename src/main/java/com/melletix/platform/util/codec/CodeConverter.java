/*
 * Removes the prefix that QrEncoder adds; any other scanned text comes back unchanged.
 */
package com.melletix.platform.util.codec;

import com.melletix.platform.util.encrypt.QrEncoder;

/**
 * The code a scanned text stands for: a QR code the app drew (QrEncoder) gives the code it holds,
 * a printed code card or basket code is its own code.
 */
public class CodeConverter {

    public static String convert(String text) {
        // text must not be null, since startsWith is called on it directly.
        return text.startsWith(QrEncoder.PREFIX) ? text.substring(QrEncoder.PREFIX.length()) : text;
    }
}
