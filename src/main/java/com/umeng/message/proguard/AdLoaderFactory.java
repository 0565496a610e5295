/*
 * Maps an ad type to the loader that fetches it and returns that loader cast to whatever loader
 * type the caller assigns it to. The factory only builds loaders; callers set the activity and
 * start loading.
 */
package com.umeng.message.proguard;

import com.umeng.message.api.UPushAdApi;

public class AdLoaderFactory {

    private AdLoaderFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends BaseAdLoader> T create(UPushAdApi.AdType type, UPushAdApi.AdLoadListener listener) {
        T loader = null;
        switch (type) {
            case BANNER:
                loader = (T) new BannerAdLoader(type, listener);
                break;
            case FLOATING_ICON:
                loader = (T) new FloatingIconAdLoader(type, listener);
                break;
            case INTERSTITIAL:
                loader = (T) new InterstitialAdLoader(type, listener);
                break;
            case NOTIFICATION:
                loader = (T) new NotificationAdLoader(type, listener);
                break;
            case FEED:
            case NATIVE_BANNER:
            case NATIVE_LARGE_BANNER:
                loader = (T) new NativeAdLoader(type, listener);
                break;
            case UNDEFINE:
                loader = (T) new AutoAdLoader(type, listener);
                break;

        }
        return loader;
    }
}
