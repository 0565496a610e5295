/*
 * Banner container that turns a released Back key into a call to its dismiss listener when one is
 * set, and otherwise passes key events on as usual; it also renders in software.
 */
package com.umeng.union.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public class UMAdBannerFrameLayout extends UMNativeLayout {

    private OnClickListener mOnBackListener;

    public UMAdBannerFrameLayout(Context context) {
        super(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Returns null for anything but a Back key release, so the caller falls through to normal
     * dispatch; true means the listener took the event.
     */
    private Boolean dispatchKeyEventInner(KeyEvent event) {
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_BACK
                || event.getAction() != KeyEvent.ACTION_UP) {
            return null;
        }
        if (mOnBackListener != null) {
            mOnBackListener.onClick(this);
            return true;
        }
        return false;
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mOnBackListener != null) {
            Boolean value = dispatchKeyEventInner(event);
           if (value != null) {
               return value;
           }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setDismissListener(OnClickListener onBackListener) {
        this.mOnBackListener = onBackListener;
    }

    /**
     * Only widens access from protected to public so outside code can read the listener.
     */
    @Override
    public OnStatusListener getOnStatusListener() {
        return super.getOnStatusListener();
    }
}
