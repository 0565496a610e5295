/*
 * Floating icon ad view that inflates a layout found by name through ResourceHelper, then exposes
 * setters for the image, the ad-mark visibility and the click listeners on the close and image
 * views. Its setLayoutParams ignores the params passed in and always pins the view to the bottom
 * end corner with fixed margins.
 */
package com.umeng.union.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.umeng.message.proguard.DisplayUtils;
import com.umeng.message.proguard.ResourceHelper;

public class UMAdFloatingIconView extends UMNativeLayout {

    private ImageView mCloseView;
    private ImageView mImageView;
    private ImageView mAdMark;

    public UMAdFloatingIconView(Context context) {
        super(context, null);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(getContext(), ResourceHelper.getLayoutId("umeng_floataction_layout"), this);
        // findViewById returns null for an id that is not in the inflated layout, which is why the
        // setters below check for null.
        mCloseView = (ImageView) findViewById(ResourceHelper.getViewId("umeng_ad_close"));
        mImageView = (ImageView) findViewById(ResourceHelper.getViewId("umeng_ad_img"));
        mAdMark = (ImageView) findViewById(ResourceHelper.getViewId("umeng_ad_mark"));
    }

    public void setAdImage(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    public void setAdMarkVisibility(boolean v) {
        if (mAdMark != null) {
            if (v) {
                mAdMark.setVisibility(VISIBLE);
            } else {
                // INVISIBLE keeps the mark's space in the layout, unlike GONE, so the icon does
                // not shift when the mark is hidden.
                mAdMark.setVisibility(INVISIBLE);
            }
        }
    }

    public void setCloseClickListener(OnClickListener listener) {
        if (mCloseView != null) {
            mCloseView.setOnClickListener(listener);
        }
    }

    public void setIconClickListener(OnClickListener listener) {
        if (mImageView != null) {
            mImageView.setOnClickListener(listener);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Whatever params are passed in are discarded: the size is always wrap_content, with a 2dp
        // right margin and an 80dp bottom margin.
        FrameLayout.LayoutParams newLayout = new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        int left = 0;
        int top = 0;
        int right = DisplayUtils.dpToPx(2.0F);
        int bottom = DisplayUtils.dpToPx(80.0F);
        // END follows layout direction, so in right-to-left layouts the icon sits at the bottom
        // left.
        newLayout.gravity = Gravity.END | Gravity.BOTTOM;
        newLayout.setMargins(left, top, right, bottom);
        super.setLayoutParams(newLayout);
    }
}
