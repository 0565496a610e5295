// Stand-in for Fragmentation's SwipeBackLayout, written from this project's callers: a frame
// around a started fragment's view that the user drags from the left edge to the right; let go
// far enough, the fragment is popped, else it slides back. The fragment it was started over shows
// beneath, shifted by the parallax offset.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeBackLayout extends FrameLayout {
    private static final float CLOSE_FRACTION = 0.4f;
    private final ViewDragHelper dragHelper;
    private SupportFragment fragment;
    private View content;
    private boolean enabled = true;
    private float parallaxOffset = 0.33f;
    private float fraction;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void attachToFragment(SupportFragment fragment, View view) {
        this.fragment = fragment;
        content = view;
        addView(view);
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }

    /** Puts the content back in place and the fragment beneath back out of view. */
    public void reset() {
        if (content != null) {
            content.offsetLeftAndRight(-content.getLeft());
        }
        fraction = 0;
        View pre = preView();
        if (pre != null) {
            pre.setTranslationX(0);
            if (fragment.startedBy.isHidden()) {
                pre.setVisibility(GONE);
            }
        }
        invalidate();
    }

    private View preView() {
        return fragment != null && fragment.startedBy != null ? fragment.startedBy.getView() : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enabled && preView() != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || preView() == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawn = super.drawChild(canvas, child, drawingTime);
        // Only the dimming is drawn here; the library's layout also draws an edge shadow beside
        // the content.
        if (child == content && fraction > 0) {
            canvas.save();
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            canvas.drawColor(Color.argb((int) (0x99 * (1 - fraction)), 0, 0, 0));
            canvas.restore();
        }
        return drawn;
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            fraction = getWidth() == 0 ? 0 : (float) left / getWidth();
            View pre = preView();
            if (pre != null) {
                pre.setVisibility(VISIBLE);
                pre.setTranslationX(-(1 - fraction) * parallaxOffset * getWidth());
            }
            invalidate();
            if (left >= getWidth() && dragHelper.getViewDragState() != ViewDragHelper.STATE_DRAGGING) {
                fragment.pop();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean close = xvel > 0 || (xvel == 0 && fraction > CLOSE_FRACTION);
            dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && fraction < 1) {
                reset();
            }
        }
    }
}
