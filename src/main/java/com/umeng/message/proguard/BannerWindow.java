/*
 * Shows a banner view as its own window attached to an activity, sized from the screen and the ad
 * image, and remembers it so it can later be queried or removed. show() detaches the view from any
 * old parent, builds layout params and adds the view through the window manager; dismiss() removes
 * it and frees the ad bitmap. Only one banner is tracked, so a second show() replaces the
 * reference without removing the earlier window.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.message.common.UPLog;

class BannerWindow {
    private static final int windowType = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;

    /**
     * Touches outside the banner pass through to the activity because the window is not touch
     * modal, while outside touches are still reported to the window.
     */
    private static final int windowFlags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

    /**
     * The banner last added by show(). It is cleared by dismiss() and read by isShowing() and
     * getAdInfo().
     */
    private BannerAdView currentBanner;


    /**
     * Returns false rather than throwing if the activity is finishing or adding the window fails.
     * currentBanner is set only after addView succeeds.
     */
    public boolean show(BannerAdView banner, Activity activity) {
        try {
            if (activity.isFinishing()) {
                UPLog.e("Ads", "Activity is finishing or does not have valid window token. Cannot " +
                        "show Banner.");
                return false;
            }
            WindowManager.LayoutParams params = createLayoutParams(activity, banner);
            WindowManager wm = getWindowManager(activity);
            View bannerView = banner.getView();
            // A view can have only one parent, so addView would fail if the banner were still
            // inside an old layout.
            final ViewParent parent = bannerView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(bannerView);
            }
            wm.addView(bannerView, params);
            currentBanner = banner;
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            UPLog.e("Ads", "Banner show err:", e.getMessage());
            return false;
        }
    }

    public BannerAdView getBanner() {
        return this.currentBanner;
    }

    public BannerAdInfo getAdInfo() {
        return currentBanner != null ? currentBanner.adData : null;
    }


    private int getTopInset(Activity activity) {
        final Rect rect = new Rect();
        final Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }


    public boolean isShowing() {
        // isShown also needs every ancestor to be visible, so a banner that was added but is
        // hidden reports false.
        return currentBanner == null ? false : currentBanner.getView().isShown();
    }

    /**
     * The view is removed immediately, before the bitmap is recycled, so it never draws a recycled
     * bitmap. Errors are swallowed and the reference is cleared anyway, so dismiss can be called
     * when nothing is showing.
     */
    public void dismiss(Activity activity) {
        try {
            if (currentBanner != null) {
                WindowManager wm = getWindowManager(activity);
                wm.removeViewImmediate(currentBanner.getView());
                Bitmap bitmap = currentBanner.adData.bitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                currentBanner.adData.bitmap = null;
            }
        } catch (Throwable e) {
        }
        currentBanner = null;
    }

    /**
     * Width is the short screen side less 20dp, so it is the same in portrait and landscape.
     * Without a bitmap the height is a fixed 80dp.
     */
    private WindowManager.LayoutParams createLayoutParams(Activity activity, BannerAdView banner) {
        WindowManager.LayoutParams params;
        Point point = DisplayUtils.getScreenSize(activity);
        int W = Math.min(point.x, point.y);
        int H = Math.max(point.x, point.y);

        W = W - DisplayUtils.dpToPx(20.0F);
        int w = W;
        int h;

        BannerAdInfo banner1 = banner.adData;
        if (banner1.hasBitmap) {
            // Fit the image into the width, capped at half the screen height
            Bitmap bitmap = banner1.bitmap;
            int bitmapHeight = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();
            int maxHeight = H / 2;
            // Example: with W=1000 and H=2000, a 500x400 bitmap gives height 800, under the cap of
            // 1000, so the window is 1000x800. A 500x1500 bitmap would give 3000, so the height
            // becomes 1000 and the width 1000*500/1500=333.
            if (W * bitmapHeight / bitmapWidth > maxHeight) {
                w = Math.min(w, (maxHeight * bitmapWidth / bitmapHeight));
                h = maxHeight;
            } else {
                w = W;
                h = W * bitmapHeight / bitmapWidth;
            }
        } else {
            h = DisplayUtils.dpToPx(80.0F);
        }

        params = new WindowManager.LayoutParams(w, h,
                windowType,
                windowFlags,
                PixelFormat.TRANSLUCENT);
        // The banner sits 8dp below the top of the visible frame, with that inset capped at 72dp.
        int topY = Math.min(getTopInset(activity), DisplayUtils.dpToPx(72.0F));
        topY += DisplayUtils.dpToPx(8.0F);
        params.y = topY;
        params.dimAmount = 0.3f;
        params.gravity = Gravity.TOP | Gravity.CENTER;

        params.windowAnimations = 0;
        return params;
    }


    private WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
