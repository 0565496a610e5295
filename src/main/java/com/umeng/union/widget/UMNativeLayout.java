/*
 * FrameLayout that reports attach, detach and on-screen visibility to one OnStatusListener, which
 * totals how long the view has been visible. The view's visibility, window focus and window
 * visibility callbacks each pass a visible flag on. The listener ignores a repeated value, starts
 * a clock on the first true and adds the elapsed time on false. setOnStatusListener replays the
 * last attach state, so a listener set after attach still gets its callbacks.
 */
package com.umeng.union.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicLong;

public class UMNativeLayout extends FrameLayout {

    private OnStatusListener mListener;

    /**
     * Stays null until the first attach or detach, so setOnStatusListener can tell "never
     * attached" apart from "detached" and skip the replay.
     */
    private Boolean isAttached = null;

    public UMNativeLayout(Context context) {
        super(context);
    }

    public UMNativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UMNativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected OnStatusListener getOnStatusListener() {
        return mListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        if (mListener != null) {
            mListener.onAttached();
            mListener.onVisibleChanged(true);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mListener != null) {
            mListener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Visibility is reported false before onDetached, so the timer is stopped before the
        // listener learns of the detach.
        if (isAttached) {
            if (mListener != null) {
                mListener.onVisibleChanged(false);
                mListener.onDetached();
            }
        }
        isAttached = false;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mListener != null) {
            // Counts as visible only with window focus and VISIBLE together; for example, a dialog
            // that takes focus reports false while this view is still drawn.
            mListener.onVisibleChanged(hasWindowFocus() && visibility == VISIBLE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (mListener != null) {
            mListener.onVisibleChanged(hasWindowFocus && getVisibility() == VISIBLE);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (mListener != null) {
            mListener.onVisibleChanged(hasWindowFocus() && visibility == VISIBLE);
        }
    }

    public void setOnStatusListener(OnStatusListener onStatusListener) {
        this.mListener = onStatusListener;
        // Replays in the same order the lifecycle callbacks use: attached then visible, or hidden
        // then detached.
        if (this.mListener != null && isAttached != null) {
            if (isAttached) {
                mListener.onAttached();
                mListener.onVisibleChanged(true);
            } else {
                mListener.onVisibleChanged(false);
                mListener.onDetached();
            }
        }
    }

    static public abstract class OnStatusListener {

        /**
         * start is -1 while not timing, otherwise the elapsedRealtime at which the current visible
         * stretch began; duration sums finished stretches in milliseconds.
         */
        private final AtomicLong start = new AtomicLong(-1);
        private final AtomicLong duration = new AtomicLong(0);

        private boolean visible = false;

        protected abstract void onAttached();

        protected abstract void onDetached();

        protected void onConfigurationChanged(Configuration newConfig) {}

        /**
         * Includes the stretch still running: duration 2000, start 5000 and now 6500 give 3500.
         */
        public final long getDuration() {
            long d = duration.get();
            return start.get() != -1 ?
                    d + (SystemClock.elapsedRealtime() - start.get()) : d;
        }

        protected final void onVisibleChanged(boolean v) {
            // Attach and focus callbacks can both report true; only the first change starts the
            // clock, so the time is not restarted.
            if (visible == v) {
                // no needs to callback
                return;
            } else {
                visible = v;
            }
            if (visible) {
                if (start.get() == -1) {
                    start.set(SystemClock.elapsedRealtime());
                }
            } else {
                if (start.get() != -1) {
                    // Example: start 5000, hidden at 8000, so duration goes from 2000 to 5000 and
                    // start resets to -1.
                    duration.set(duration.get() + SystemClock.elapsedRealtime() - start.get());
                }
                start.set(-1);
            }
        }

    }
}
