/*
 * Converts dip, px and sp values to pixels through TypedValue.applyDimension, using the display
 * metrics of the given Resources.
 */
package com.melletix.platform.imageselector;

import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {
    public static float dipToPx(Resources res, float dip) {
        // For example, 10 dip at a display density of 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, res.getDisplayMetrics());
    }
    /**
     * With COMPLEX_UNIT_PX the input value comes back unchanged.
     */
    public static float pxToPx(Resources res, float px) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, res.getDisplayMetrics());
    }

    public static float spToPx(Resources res, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, res.getDisplayMetrics());
    }
}
