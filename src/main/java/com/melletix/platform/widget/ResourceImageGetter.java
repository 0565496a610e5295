package com.melletix.platform.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * 按名称从drawable资源中取图片，供Html.fromHtml使用
 */

public class ResourceImageGetter implements Html.ImageGetter {
    Context context;

    public ResourceImageGetter(Context context) {
        this.context = context;
    }
    /**
     * Looks up the name as a drawable in the app package first, then among framework drawables.
     * Returns null when neither has it.
     */
    @Override
    public Drawable getDrawable(String source) {
        int id;
        id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            // the drawable resource wasn't found in our package, maybe it is a stock android drawable?
            id = context.getResources().getIdentifier(source, "drawable", "android");
        }
        if (id == 0) {
            // prevent a crash if the resource still can't be found
            return null;
        }
        else {
            Drawable d = context.getResources().getDrawable(id);
            // A drawable's bounds start empty, so without this the image would take no space in
            // the text.
            d.setBounds(0, 0, d.getIntrinsicWidth(),d.getIntrinsicHeight());
            return d;
        }
    }
};
