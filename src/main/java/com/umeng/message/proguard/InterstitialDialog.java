/*
 * Builds a full-screen, dimmed, non-cancelable dialog for one interstitial image. The constructor
 * centres a UMNativeLayout holding the image and a close button inside a transparent full-screen
 * frame, adds a corner mark and records the starting orientation. setImage stores the bitmap and
 * sizes the image from the screen metrics, and onConfigChanged repeats that sizing when the
 * orientation changes. show and dismiss log errors instead of throwing, and back is ignored, so
 * only code or the installed listeners close it.
 */
package com.umeng.message.proguard;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.umeng.message.common.UPLog;
import com.umeng.union.widget.UMNativeLayout;

class InterstitialDialog extends Dialog {
    private final UMNativeLayout container;
    private final ImageView imageView;
    private final ImageView closeButton;
    private int orientation;
    private Bitmap image;

    public InterstitialDialog(Context cx) {
        super(cx);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 最外层的容器
        FrameLayout layout = new FrameLayout(cx);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(-1, -1);
        flp.gravity = Gravity.CENTER;
        layout.setLayoutParams(flp);
        layout.setBackgroundColor(Color.TRANSPARENT);

        // 内容容器
        container = new UMNativeLayout(cx);
        flp = new FrameLayout.LayoutParams(-2, -2);
        flp.gravity = Gravity.CENTER;
        container.setLayoutParams(flp);
        layout.addView(container);

        imageView = new ImageView(cx);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(-1, -1);
        // The 34 dp top margin leaves a strip where the 24 dp close button, placed top-end in the
        // same container, sits above the picture without covering it.
        ilp.setMargins(0, DisplayUtils.dpToPx(34.0F), 0, 0);
        imageView.setLayoutParams(ilp);
        container.addView(imageView);

        closeButton = new ImageView(cx);
        closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
        int imgId = ResourceHelper.getDrawableId("umeng_union_close2");
        closeButton.setImageResource(imgId);
        final int size = DisplayUtils.dpToPx(24.0F);
        final int p = DisplayUtils.dpToPx(4.0F);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(size, size);
        clp.gravity = Gravity.END | Gravity.TOP;
        closeButton.setPadding(p, p, 0, 0);
        closeButton.setLayoutParams(clp);
        container.addView(closeButton);

        // 底部标志
        ImageView mark = new ImageView(cx);
        mark.setScaleType(ImageView.ScaleType.FIT_XY);
        imgId = ResourceHelper.getDrawableId("umeng_union_mark2");
        mark.setImageResource(imgId);
        clp = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(20.0F), DisplayUtils.dpToPx(10.0F));
        clp.gravity = Gravity.END | Gravity.BOTTOM;
        clp.setMargins(0, 0, DisplayUtils.dpToPx(10.0F), DisplayUtils.dpToPx(4.0F));
        mark.setLayoutParams(clp);
        // The mark goes into the outer full-screen frame, not the container, so its bottom-end
        // margins are measured from the whole window.
        layout.addView(mark);

        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attr = window.getAttributes();
        // With a transparent background and match-parent size, the window covers the screen while
        // dimAmount 0.6 darkens what lies behind.
        attr.width = -1;
        attr.height = -1;
        attr.alpha = 1.0F;
        attr.dimAmount = 0.6F;
        window.setAttributes(attr);

        orientation = cx.getResources().getConfiguration().orientation;
    }

    /**
     * Keeps the bitmap's aspect ratio. Width starts at the shorter screen side minus 72 dp. In
     * portrait the height is capped at the long side minus 72 dp; in landscape it is capped at the
     * height minus 80 dp. Example at 3 px per dp: portrait 1080x1920 with a 600x900 bitmap gives
     * 864x1296, under the 1704 cap; landscape 1920x1080 caps 1296 at 840, giving 560x840.
     */
    private void updateImageSize() {
        Bitmap bitmap = this.image;
        if (bitmap == null) {
            return;
        }

        Resources res = getContext().getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;

        // A square screen is treated as landscape.
        boolean isPortrait = w < h;
        int screenW = isPortrait ? w : h;
        int screenH = isPortrait ? h : w;

        int padding = DisplayUtils.dpToPx(72.0F);
        int targetW = screenW - padding, targetH = targetW * bitmap.getHeight() / bitmap.getWidth();
        if (isPortrait) {
            int limitH = screenH - padding;
            if (targetH > limitH) {
                targetH = limitH;
                targetW = targetH * bitmap.getWidth() / bitmap.getHeight();
            }
        } else if (targetH > h - DisplayUtils.dpToPx(80.0F)) {
            targetH = h - DisplayUtils.dpToPx(80.0F);
            targetW = targetH * bitmap.getWidth() / bitmap.getHeight();
            if (targetW > w) {
                targetW = w - padding;
                targetH = targetW * bitmap.getHeight() / bitmap.getWidth();
            }
        }

        ViewGroup.LayoutParams vlp = imageView.getLayoutParams();
        vlp.width = targetW;
        vlp.height = targetH;
        imageView.setLayoutParams(vlp);
    }

    public void onConfigChanged(Configuration config) {
        try {
            // A value of -1 disables resizing, and configuration changes that keep the same
            // orientation leave the layout untouched.
            if (orientation != -1 && config.orientation != orientation) {
                orientation = config.orientation;
                updateImageSize();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void show() {
        // Any Throwable from showing is logged instead of propagating into the posted task that
        // called it.
        try {
            super.show();
        } catch (Throwable e) {
            e.printStackTrace();
            UPLog.e("Ads", "interstitial ad show error:", e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable e) {
            UPLog.e("Ads", "interstitial ad dismiss error:", e.getMessage());
        }
    }

    public View getLayout() {
        return container;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        imageView.setImageBitmap(bitmap);
        updateImageSize();
    }

    public void setCloseListener(View.OnClickListener listener) {
        if (closeButton != null) {
            closeButton.setOnClickListener(listener);
        }
    }

    public void setStatusListener(UMNativeLayout.OnStatusListener listener) {
        if (container != null) {
            container.setOnStatusListener(listener);
        }
    }

    public void setImageClickListener(View.OnClickListener listener) {
        if (imageView != null) {
            imageView.setOnClickListener(listener);
        }
    }

    /**
     * Combined with setCancelable(false), the empty override makes the back key do nothing.
     */
    @Override
    public void onBackPressed() {
    }
}
