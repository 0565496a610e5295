/*
 * Builds a two-layer rounded background: a larger shadow shape below, with the background shape
 * inset over it.
 */
package com.melletix.platform.util.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.melletix.platform.util.DensityUtil;

public class ViewShapeHelper {

    /**
     * A rounded background of bgColor over a shadow of shadowColor, shadowRadius dp wide and moved
     * by the offsets; sizes are in dp.
     */
    public static void applyShape(View view, int bgColor, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        int r = DensityUtil.dp2px(view.getContext(), radius);
        int s = DensityUtil.dp2px(view.getContext(), shadowRadius);
        int x = DensityUtil.dp2px(view.getContext(), offsetX);
        int y = DensityUtil.dp2px(view.getContext(), offsetY);
        // The shadow's corner radius grows by the shadow width, so its corners curve around the
        // inset background.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{shape(shadowColor, r + s), shape(bgColor, r)});
        // The top layer is inset by the shadow width on each side and shifted by the offsets. For
        // example, s=8 and x=2 give a left inset of 6 and a right inset of 10, so more shadow
        // shows on the right.
        layers.setLayerInset(1, s - x, s - y, s + x, s + y);
        view.setBackground(layers);
    }

    private static GradientDrawable shape(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
