/*
 * Glide-based loader kept as one shared instance. Each loadImage overload starts a Glide request
 * bound to the given context and writes the result into the view. The last overload first builds
 * RequestOptions from a placeholder and a corner radius.
 */
package com.melletix.platform.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.melletix.platform.util.DensityUtil;

/**
 * Shows pictures from the server or from the device in image views; also the picture selector's
 * image engine.
 */
public class ImageLoader implements ImageEngine {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public void loadImage(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    /**
     * With corners rounded by the radius in dp, and a placeholder while loading and on failure;
     * 0 means none.
     */
    public void loadImage(Context context, String url, ImageView view, int radius, int placeholder) {
        // Each option call returns the options to use, which is why the result is reassigned every
        // time.
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            // The same drawable is shown while loading and when the load fails.
            options = options.placeholder(placeholder).error(placeholder);
        }
        if (radius > 0) {
            // The image is center-cropped before the corners are rounded, and DensityUtil.dp2px
            // turns the dp radius into pixels. A radius of 0 or below skips both transforms.
            options = options.transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, radius)));
        }
        Glide.with(context).load(url).apply(options).into(view);
    }
}
