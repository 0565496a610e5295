/*
 * Wraps a ViewPager so that swiping can be switched off: while the scroll flag is false, both
 * touch hooks return false without calling the pager's own drag handling, so a swipe never turns
 * the page, but setCurrentItem still changes the page.
 */
package com.melletix.platform.ui.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages can be locked against swiping; setCurrentItem still moves it.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true, so the pager swipes normally until setScroll(false) is called.
     */
    private boolean scroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scroll false, the short-circuit skips the super call entirely, so no drag is ever
        // started.
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }
}
