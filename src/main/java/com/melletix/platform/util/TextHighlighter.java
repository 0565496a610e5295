/*
 * Wraps the text in a SpannableString with one fixed colour from start up to, but not including,
 * end. Both must lie within the text, or setSpan throws.
 */
package com.melletix.platform.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours a part of a text.
 */
public class TextHighlighter {

    public static CharSequence highlight(String text, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#00A178")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
