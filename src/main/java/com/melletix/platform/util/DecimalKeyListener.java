/*
 * Filters each edit of an unsigned decimal field through the base digit filter, an eight-character
 * cap, a leading-zero rule and a fraction limit, then keeps the edit, rewrites it to "0." or
 * refuses it by returning an empty string.
 */
package com.melletix.platform.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalKeyListener extends DigitsKeyListener {
    /**
     * 小数位数
     */
    private int decimalPlaces = 2;

    public DecimalKeyListener() {
        // No sign is allowed, and one decimal point is allowed.
        super(false, true);
    }

    public DecimalKeyListener setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        //限制最大的输入长度
        int MAX_VALUE = 8;
        //若已经输入的值的长度已经大于最大长度，返回空
        int sourceLength = dest.length() - (dend - dstart);
        if (sourceLength >= MAX_VALUE) {
            return "";
        }

        int len = end - start;
        //输入为空
        if (len == 0) {
            return source;
        }
        //首位输入小数点时补0
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        // A lone "0" may only be followed by a point, so "05" can never form.
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }
        String dValue = dest.toString();
        // With two places, typing "4" after "12.3" gives 1 existing + 1 new = 2 fraction digits
        // and is kept; a following "5" would make 3 and is refused.
        for (int i = 0; i < dstart; i++) {
            if (dValue.charAt(i) == '.') {
                //插入位置在小数点之后：已有小数位数加上本次输入长度
                int decimalLength = dValue.length() - (i + 1) + len;
                return (decimalLength <= decimalPlaces ? new SpannableStringBuilder(source, start, end) : "");
            }
        }
        // For an inserted point, the digits after it plus the text after dend are counted, so "."
        // typed into "1234" at position 1 leaves 3 and is refused.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                i++;
                int dLen = dest.length() - dend + (end - i);
                if (dLen > decimalPlaces) {
                    return "";
                }
                break;
            }
        }

        //可以输入
        return new SpannableStringBuilder(source, start, end);
    }
}
