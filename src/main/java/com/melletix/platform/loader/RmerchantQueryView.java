/*
 * Banner image loader that forwards each banner to the shared ImageLoader.
 */
package com.melletix.platform.loader;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

/**
 * Shows one home banner's picture.
 */
public class RmerchantQueryView extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a RespHomeBannerBean; any other object throws ClassCastException. The
        // bean's image URL is then loaded without placeholder or rounding.
        ImageLoader.getInstance().loadImage(context, ((RespHomeBannerBean) path).getImage(), imageView);
    }
}
