/*
 * Static text helpers with no shared state: an emoji test that walks code points, a number filter,
 * a colour span, phone grouping, and Chinese numerals built from the DIGITS table.
 */
package com.melletix.platform.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text checks and formatting for what the user types and what the lists show.
 */
public class EmojiChecker {

    private static final String DIGITS = "零一二三四五六七八九";

    /**
     * True when the text holds an emoji or another pictograph.
     */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        // Steps by whole code points, so a surrogate pair is read as one character and never
        // judged as two halves.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            // Matches all code points from U+1F000 up, the Miscellaneous Symbols and Dingbats
            // blocks, Miscellaneous Symbols and Arrows, the variation selectors and the zero-width
            // joiner.
            if (cp >= 0x1F000 || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F) || cp == 0x200D) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /**
     * Keeps only the digits, the decimal point and the minus sign, dropping units such as 斤.
     */
    public static String filterNumber(String text) {
        if (text == null) {
            return "";
        }
        // Every dot and minus is kept, so the result is not always a number; "1.2.3" passes
        // through unchanged.
        return text.replaceAll("[^0-9.\\-]", "");
    }

    /**
     * Colours the characters from start up to end.
     */
    public static SpannableString getColoredText(String text, int start, int end, String color) {
        SpannableString span = new SpannableString(text);
        // Only end is cut to the text length. start must lie between 0 and that end, or setSpan
        // throws.
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, Math.min(end, text.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * An 11-digit mobile number in groups of 3, 4 and 4; anything else as it is.
     */
    public static String formatPhone(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * The number in Chinese numerals, for counts below one hundred.
     */
    public static String toChineseNumber(int number) {
        if (number < 0 || number >= 100) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return String.valueOf(DIGITS.charAt(number));
        }
        int tens = number / 10;
        int ones = number % 10;
        // Ten to nineteen drop the leading one: 15 gives 十五, 20 gives 二十 and 37 gives 三十七.
        return (tens == 1 ? "" : String.valueOf(DIGITS.charAt(tens))) + "十" + (ones == 0 ? "" : String.valueOf(DIGITS.charAt(ones)));
    }
}
