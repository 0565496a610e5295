/*
 * Parses, checks and formats numbers for the weighing and pricing fields. The arithmetic starts
 * from BigDecimal.valueOf, which uses each double's shortest decimal text, and returns a double.
 * format is the common output step: it rounds half up to two decimals and drops trailing zeros.
 * The weight helpers read EditTexts, strip units through EmojiChecker.filterNumber and build on
 * each other: the net weight starts from the actual weight.
 */
package com.melletix.platform.util;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/**
 * Numbers as the weighing, pricing and list screens enter and show them. Sums of weights and
 * prices are computed in decimal, so 0.1 + 0.2 gives 0.3.
 */
public class NumberUtils {

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean isMobileNumber(String text) {
        // Eleven digits beginning with 1, with no spaces and no country code.
        return text != null && text.matches("1\\d{10}");
    }

    public static boolean isNumber(String text) {
        if (!isNotEmpty(text)) {
            return false;
        }
        try {
            // BigDecimal accepts forms such as "1e3", "+5" and ".5" but rejects "NaN" and
            // "Infinity".
            new BigDecimal(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The value as a number; 0 when it is missing or not a number.
     */
    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // Because isNumber is checked first, parseDouble never throws here. Any other value, a
        // Boolean included, gives 0.
        return value != null && isNumber(value.toString()) ? Double.parseDouble(value.toString().trim()) : 0;
    }

    public static String toText(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value == null ? "" : value.toString();
    }

    public static double add(double a, double b) {
        // add(0.1, 0.2) works on exactly 0.1 and 0.2 and returns 0.3, where plain doubles give
        // 0.30000000000000004.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double round(double value, int scale) {
        // Half up rounds ties away from zero: round(2.345, 2) gives 2.35, and round(-2.345, 2)
        // gives -2.35.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static int compareWeight(double a, double b) {
        return BigDecimal.valueOf(a).compareTo(BigDecimal.valueOf(b));
    }

    /**
     * The value to at most two decimals, without trailing zeros but with at least the given number
     * of decimals; a value that is not a number as it is.
     */
    public static String format(Object value, int minDecimals) {
        String text = toText(value).trim();
        if (!isNumber(text)) {
            return text;
        }
        // For example, "3.456" becomes 3.46, and "2.50" becomes 2.5, or 2.50 again with
        // minDecimals 2. 100 strips to 1E+2, and toPlainString still prints 100.
        BigDecimal number = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (number.scale() < minDecimals) {
            number = number.setScale(minDecimals);
        }
        return number.toPlainString();
    }

    public static String format(Object value) {
        return format(value, 0);
    }

    /**
     * The price per jin paid to the farmer: the unit price with its fluctuation, less the farmer's
     * management fee.
     */
    public static String calculateFinalPrice(double price, double fluctuation, double managementFee) {
        // For example, price 3.5, fluctuation 0.2 and fee 0.3 give "3.4".
        return format(BigDecimal.valueOf(price).add(BigDecimal.valueOf(fluctuation)).subtract(BigDecimal.valueOf(managementFee)), 0);
    }

    public static double calculateFinalPrice(double price, double managementFee) {
        return subtract(price, managementFee);
    }

    private static BigDecimal weightOf(EditText field) {
        String text = EmojiChecker.filterNumber(field.getText().toString());
        // Units are dropped first. An empty or malformed field counts as 0, so a blank tare
        // subtracts nothing.
        return isNumber(text) ? new BigDecimal(text) : BigDecimal.ZERO;
    }

    /**
     * The gross weight less both tares; "" while no gross weight is entered.
     */
    public static String calculateActualWeight(EditText gross, EditText firstTare, EditText secondTare) {
        // Only the gross field decides whether there is a result; the tares may be blank.
        if (!isNumber(EmojiChecker.filterNumber(gross.getText().toString()))) {
            return "";
        }
        // For example, gross 100.5 with tares 2 and 0.5 gives "98". A negative result is kept.
        return format(weightOf(gross).subtract(weightOf(firstTare)).subtract(weightOf(secondTare)), 0);
    }

    /**
     * The net weight: the gross weight less both tares and the defective weight; "" while no gross
     * weight is entered.
     */
    public static String calculateNetWeight(EditText gross, EditText firstTare, EditText secondTare, double defective) {
        String actual = calculateActualWeight(gross, firstTare, secondTare);
        // The rounded actual weight is parsed back, so 98 less a defective weight of 1.25 gives
        // "96.75".
        return actual.isEmpty() ? "" : format(new BigDecimal(actual).subtract(BigDecimal.valueOf(defective)), 0);
    }

    /**
     * As above; the label that explains the calculation shows only while there is a result.
     */
    public static String calculateNetWeight(EditText gross, EditText firstTare, EditText secondTare, double defective, TextView style) {
        String net = calculateNetWeight(gross, firstTare, secondTare, defective);
        style.setVisibility(TextUtils.isEmpty(net) ? View.GONE : View.VISIBLE);
        return net;
    }

    /**
     * The parameters that a web page of the backend receives in its sign parameter: the JSON,
     * Base64 encoded for a URL.
     */
    public static String getSign(JSONObject params) {
        // The URL-safe alphabet uses - and _ in place of + and / and keeps the = padding. NO_WRAP
        // keeps the result on one line.
        return Base64.encodeToString(params.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
