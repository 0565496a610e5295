/*
 * A TextView with helpers that format numbers into its text. Prices are rounded half-up to two
 * decimals, with the decimal digits drawn smaller through AbsoluteSizeSpan. Plain values are
 * rounded or bolded, with a dash for empty input, and value-plus-unit strings are also supported.
 * The spans use textSize in sp for full-size parts and textSize - 4 for the smaller parts.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melletix.platform.util.NumberUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 功能：自定义TextView，整合TextView操作方法
 */

public class TextViewExpand extends AppCompatTextView {
    private Context context;
    /**
     * Measured in sp, because every span is built with dip true. Only the two-argument constructor
     * replaces the default of 16.
     */
    private int textSize = 16;

    public TextViewExpand(Context context) {
        super(context);
        this.context = context;
    }

    public TextViewExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // getTextSize returns pixels, so the value is converted to sp to match how the spans read
        // it.
        textSize = pxToSp(getTextSize());
    }

    public TextViewExpand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @功能 前缀和整数部分保持字号，小数部分字号变小
     * @混合
     */
    public void setTextWithPrice(String rmb, double price) {
        // BigDecimal(double) rounds the exact binary value, so 2.675 becomes 2.67, not 2.68.
        String value = rmb + new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        SpannableString spannableString = new SpannableString(value);
        // Scale 2 always ends the string with a dot and two digits. So length - 3 stops before the
        // dot and length - 2 starts after it, and the dot gets no span. For example, "¥" and 12.5
        // give "¥12.50", with "¥12" at full size and "50" smaller.
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), 0, value.length() - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize - 4, true), value.length() - 2, value.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

    /**
     * formare is the number of decimal places, rounded half-up, so "3.14159" with 2 shows 3.14.
     * Null or non-numeric text throws.
     */
    public void setTextRounded(String value, int formare) {
        value = new BigDecimal(value).setScale(formare, BigDecimal.ROUND_HALF_UP).toString();
        setText(value);
    }

    /**
     * Dividing by scaledDensity includes the user's font scale, and adding 0.5 makes the cast
     * round to nearest. For example, 48px at scaledDensity 3 gives 16.
     */
    public int pxToSp(float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * @功能： 整数部分保持字号，小数部分字号变小
     * @混合： 混合
     */
    public void setTextScaleMoney(double price) {
        // Uses the same split as setTextWithPrice with no prefix, so 8.456 shows "8.46" with "8"
        // full size and "46" smaller.
        String value = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), 0, value.length() - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize - 4, true), value.length() - 2, value.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

    /**
     * @功能： 数值（最多两位小数）加单位，数值不大于0时显示 --
     * @混合： 混合
     */
    public void setTextBar(Object... object) {
        // Any argument count other than one or two leaves price at 0, which shows --.
        double price = 0.0;
        String unit = "";
        if (object.length == 1) {
            price = NumberUtils.toDouble(object[0]);
        } else if (object.length == 2) {
            price = NumberUtils.toDouble(object[0]);
            unit = NumberUtils.toText(object[1]);
        }
        String value = "";
        // Zero and negatives both show --. "#.##" drops trailing zeros, so 3.50 with unit "kg"
        // shows 3.5kg.
        if (price > 0) {
            value = new DecimalFormat("#.##").format(price) + unit;
        } else {
            value = "--";
        }
        setText(value);
    }

    /**
     * ¥ 字号变小，整数部分保持字号，小数部分字号变小
     */
    public void setTextRMBRed(double price) {
        // The ¥ sign and the space after it fill indices 0 and 1, so the first span covers exactly
        // those two characters. For example, "¥ 9.90" has "¥ " small, "9" full size and "90"
        // small.
        String value = "\u00a5 " + new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        Spannable spanable = new SpannableString(value);
        spanable.setSpan(new AbsoluteSizeSpan(textSize - 4, true), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);// 设置字体（绝对值） 设置第一个段字符串的大小
        spanable.setSpan(new AbsoluteSizeSpan(textSize, true), 2, value.length() - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanable.setSpan(new AbsoluteSizeSpan(textSize - 4, true), value.length() - 2, value.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spanable);
    }

    public void setTextDetele(String str) {
        SpannableString spantext = new SpannableString(str);
        spantext.setSpan(new StrikethroughSpan(), 0, str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        append(spantext);
        setText(spantext);
    }

    /**
     * @功能 TextView字下划线，常用于标识地址
     * @混合
     */
    public void setTextDownLine(String value) {
        // Null or empty input returns early and leaves the previous text showing.
        if (value == null || value.isEmpty()) {
            return;
        }
        SpannableString spannableString = new SpannableString(value);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    /**
     * @param text TextView加粗，为空时显示 -
     */
    public void setTextLine(String text) {
        // The paint is set to bold before the check, so the dash placeholder is bold too, and bold
        // stays on for later text.
        getPaint().setFakeBoldText(true);
        if (text == null || "".equals(text)) {
            text = "-";
        }
        setText(text);
    }

    /**
     * @功能 保留小数点
     * @混合 混合
     */
    public void setTextDecimal(String value, int foremare) {
        // foremare 0 strips trailing zeros rather than rounding, so "2.500" shows 2.5 and "1E+2"
        // shows 100. Other values round half-up to that many places. Non-numeric text throws.
        getPaint().setFakeBoldText(true);
        if (value == null || "".equals(value)) {
            value = "-";
        } else {
            BigDecimal decimal = new BigDecimal(value);
            if (foremare == 0) {
                value = decimal.stripTrailingZeros().toPlainString();//BigDecimal内置的自动省略末尾多余 0 的
            } else {
                value = decimal.setScale(foremare, BigDecimal.ROUND_HALF_UP).toString();
            }
        }
        setText(value);
    }

    /**
     * @功能 前缀 + 数值（最多两位小数）+ 单位
     * @混合 混合
     */
    public void setTextPoint(Object... object) {
        // Arguments are read by count: one is the value, two are value and unit, and three are
        // prefix, value and unit. Any other count shows "0".
        double price = 0.0;
        String unit = "";
        String find = "";
        if (object.length == 1) {
            price = NumberUtils.toDouble(object[0]);
        } else if (object.length == 2) {
            price = NumberUtils.toDouble(object[0]);
            unit = NumberUtils.toText(object[1]);
        } else if (object.length == 3) {
            find = NumberUtils.toText(object[0]);
            price = NumberUtils.toDouble(object[1]);
            unit = NumberUtils.toText(object[2]);
        }
        // Uses the default locale for grouping and the decimal mark, so in an English locale
        // 1234.567 shows 1,234.57.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);//最多保留2位小数
        setText(find + nf.format(price) + unit);
    }

}
