/*
 * Turns text into an upper-case, toneless pinyin string with pinyin4j, using one output format
 * that the static block sets up once. getInitial runs getPinyin and takes its first character, so
 * both always agree on how a name is romanised.
 */
package com.melletix.platform.ui.user;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import com.melletix.platform.util.Logger;

/**
 * Names in upper-case pinyin, by which the lists are sorted and indexed.
 */
public class PinyinUtil {

    /**
     * Shared by every call; it is configured only in the static initializer and never changed
     * afterwards.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * Each Chinese character as its first reading, any other character in upper case.
     */
    public static String getPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Stays null when the char has no Hanyu reading or the format throws, which selects
            // the fallback below.
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                Logger.logWarning(e.getMessage());
            }
            // A polyphonic character uses only its first reading; a non-Chinese char is
            // upper-cased as is, so "ab" gives "AB".
            pinyin.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(Character.toUpperCase(c)));
        }
        return pinyin.toString();
    }

    /**
     * The first letter of the pinyin.
     */
    public static String getInitial(String text) {
        String pinyin = getPinyin(text);
        // Empty text gives an empty pinyin and so an empty initial instead of a substring
        // exception.
        return pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
    }
}
