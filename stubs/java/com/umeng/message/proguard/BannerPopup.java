package com.umeng.message.proguard;

import android.app.Activity;
import android.view.View;

import com.umeng.message.api.UPushAdApi;

/**
 * Stand-in for the push SDK's floating banner: one banner ad over an activity, through
 * BannerWindow, taken down when it is closed, clicked or its time is up.
 */
final class BannerPopup {
    private static final BannerWindow WINDOW = new BannerWindow();

    private BannerPopup() {
    }

    static boolean isShowing(Activity activity) {
        return WINDOW.isShowing();
    }

    static void dismiss(Activity activity) {
        WINDOW.dismiss(activity);
    }

    static void show(final Activity activity, final BannerAdInfo info, long timeout,
            final UPushAdApi.AdCloseListener closeListener) {
        WINDOW.dismiss(activity);
        final BannerAdView banner = new BannerAdView(activity, info);
        banner.setDismissListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WINDOW.dismiss(activity);
                if (closeListener != null) {
                    closeListener.onClosed(UPushAdApi.AdType.BANNER);
                }
            }
        });
        banner.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WINDOW.dismiss(activity);
                AdImageLoader.openClick(activity, info.getAdItem(), null);
            }
        });
        if (WINDOW.show(banner, activity)) {
            AdManager.getInstance().reportShow(info.getAdItem(), null);
            banner.getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (WINDOW.getBanner() == banner) {
                        WINDOW.dismiss(activity);
                    }
                }
            }, timeout);
        }
    }
}
