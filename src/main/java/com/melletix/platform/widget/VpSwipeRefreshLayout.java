/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it is judged a horizontal drag, so a
 * child such as a ViewPager gets sideways swipes while vertical pulls still reach the refresh.
 * DOWN records the start point and clears the flag. MOVE compares the offsets against the system
 * touch slop. UP and CANCEL reset the flag.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 解决SwipeRefreshLayout 和 ViewPager的触摸滑动冲突
 */

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float downX;
    private float downY;
    private boolean isHorizontalDrag;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Slop in pixels; horizontal movement below it never counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is horizontal, the rest of it is left to children without
                // checking again.
                if (isHorizontalDrag) {
                    return false;
                }
                float moveY = ev.getY();
                float moveX = ev.getX();
                float absMoveX = Math.abs(moveX - downX);
                float absMoveY = Math.abs(moveY - downY);
                // Horizontal needs movement past the slop that also exceeds the vertical movement.
                // With slop 16, moving 30 across and 10 down returns false, while 30 across and 40
                // down falls through to super.
                if ((absMoveX > mTouchSlop) && (absMoveX > absMoveY)) {
                    isHorizontalDrag = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                isHorizontalDrag = false;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isHorizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
