/*
 * Builds the view tree for one banner from a BannerAdInfo. The tree is a light-grey rounded frame,
 * filled either by a full-size image with an optional ad mark, or by a title line over a content
 * line, with a close icon always added at the top end. Callers take the root from getView and
 * attach dismiss, click and status listeners to it. The dismiss listener goes to both the frame
 * and the close icon.
 */
package com.umeng.message.proguard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.union.widget.UMAdBannerFrameLayout;
import com.umeng.union.widget.UMNativeLayout;

public class BannerAdView {

    /**
     * Root container; every child view is added to it.
     */
    private final UMAdBannerFrameLayout bannerLayout;
    private final View closeView;
    public final BannerAdInfo adData;

    public BannerAdView(Context context, BannerAdInfo data) {
        adData = data;
        bannerLayout = new UMAdBannerFrameLayout(context);
        // With clipping off, content drawn outside the frame's bounds stays visible.
        bannerLayout.setClipChildren(false);
        bannerLayout.setClipToPadding(false);
        bannerLayout.setClickable(true);
        // The same 8 dp value serves as both the corner radius and the elevation.
        final int elevation = DisplayUtils.dpToPx(8f);
        // The overridden draw fills the shape's bounds as a rounded rectangle and sets the paint
        // colour on every draw.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                paint.setColor(0xffebebeb);
                RectF rect = rect();
                canvas.drawRoundRect(rect, elevation, elevation, paint);
            }
        });

        bannerLayout.setBackgroundDrawable(shapeDrawable);
        // Elevation and translationZ exist only from API 21; older devices get just the flat
        // rounded background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerLayout.setElevation(elevation);
            bannerLayout.setTranslationZ(elevation);
        }
        // The presence of a bitmap picks between the image layout and the text layout.
        if (data.hasBitmap) {
            ImageView imageView = new ImageView(context);

            imageView.setImageDrawable(new BitmapDrawableWrapper(data.bitmap));

            // FIT_XY stretches the bitmap to fill the frame, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT)
            );
            bannerLayout.addView(imageView);

            // The mark is a 20 by 10 dp image pinned to the bottom-start corner over the ad image.
            if (data.getAdItem().isAdMarkVisible()) {
                final int width = DisplayUtils.dpToPx(20);
                final int height = DisplayUtils.dpToPx(10);
                FrameLayout.LayoutParams markLp = new FrameLayout.LayoutParams(
                        width,
                        height
                );
                markLp.gravity = Gravity.START | Gravity.BOTTOM;
                ImageView imgMark = new ImageView(context);
                imgMark.setImageResource(
                        ResourceHelper.getDrawableId("umeng_union_mark")
                );
                imgMark.setScaleType(ImageView.ScaleType.FIT_XY);
                imgMark.setLayoutParams(markLp);
                bannerLayout.addView(imgMark);
            }
        } else {
            LinearLayout textLayout = new LinearLayout(context);
            final int hMargin = DisplayUtils.dpToPx(10);
            // The end padding of 26 dp against 10 dp at the start keeps text clear of the 20 dp
            // close icon at the top end.
            final int endMargin = DisplayUtils.dpToPx(26);
            textLayout.setPadding(
                    hMargin, 0, endMargin, 0
            );
            textLayout.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams textLayoutLp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Only the text block's height wraps its content, so it sits centred vertically in the
            // frame.
            textLayoutLp.gravity = Gravity.CENTER_VERTICAL;
            textLayout.setLayoutParams(textLayoutLp);
            bannerLayout.addView(textLayout);

            TextView titleView = new TextView(context);
            titleView.setText(data.title);
            // Both lines are held to one line and cut with an ellipsis at the end, which keeps the
            // banner height steady.
            titleView.setSingleLine();
            titleView.setMaxLines(1);
            titleView.setTextColor(0xff252934);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            textLayout.addView(titleView);

            TextView contentView = new TextView(context);
            contentView.setText(data.content);
            contentView.setTextColor(0xff252934);
            contentView.setSingleLine();
            contentView.setMaxLines(1);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // A 4 dp gap separates the content line from the title.
            lp.topMargin = DisplayUtils.dpToPx(4);
            textLayout.addView(contentView, lp);
        }

        // The icon is 20 dp square. Padding of 4 dp on the left and bottom and 6 dp on the top and
        // right leaves a 10 by 10 dp image near the top-end corner.
        final int closeSize = DisplayUtils.dpToPx(20);

        FrameLayout.LayoutParams closeViewLp = new FrameLayout.LayoutParams(
                closeSize,
                closeSize
        );
        closeViewLp.gravity = Gravity.TOP | Gravity.END;

        ImageView closeImg = new ImageView(context);
        closeImg.setImageResource(
                ResourceHelper.getDrawableId("umeng_union_close")
        );
        closeImg.setScaleType(ImageView.ScaleType.FIT_XY);
        closeImg.setLayoutParams(closeViewLp);
        final int layoutPadding = DisplayUtils.dpToPx(6);
        final int innerPadding = DisplayUtils.dpToPx(4);
        closeImg.setPadding(innerPadding, layoutPadding, layoutPadding, innerPadding);
        // Added last, so it is drawn above the image or text.
        bannerLayout.addView(closeImg);

        closeView = closeImg;
    }

    /**
     * This view always reports that it is not floating.
     */
    public boolean isFloating() {
        return false;
    }

    public void setDismissListener(View.OnClickListener listener) {
        bannerLayout.setDismissListener(listener);
        // Once the close icon has a click listener it handles its own taps, so they reach this
        // listener and not the frame's click listener.
        closeView.setOnClickListener(listener);
    }

    public void setClickListener(View.OnClickListener listener) {
        // Covers taps anywhere on the frame except the close icon.
        bannerLayout.setOnClickListener(listener);
    }

    public View getView() {
        return bannerLayout;
    }

    public void setOnStatusListener(UMNativeLayout.OnStatusListener listener) {
        bannerLayout.setOnStatusListener(listener);
    }

    public UMNativeLayout.OnStatusListener getOnStatusListener() {
        return bannerLayout.getOnStatusListener();
    }
}
