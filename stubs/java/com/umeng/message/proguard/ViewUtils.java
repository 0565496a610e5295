package com.umeng.message.proguard;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for the push SDK's view helpers. */
final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * 0 when at least minWidthDp x minHeightDp of the view is on screen, else the percentage of
     * the view's height that is hidden.
     */
    static int getVisiblePercent(View view, int minWidthDp, int minHeightDp) {
        Rect visible = new Rect();
        boolean shown = view.isShown() && view.getGlobalVisibleRect(visible);
        if (shown && visible.width() >= DisplayUtils.dpToPx(minWidthDp)
                && visible.height() >= DisplayUtils.dpToPx(minHeightDp)) {
            return 0;
        }
        int height = Math.max(view.getHeight(), 1);
        return Math.max(1, 100 * (height - (shown ? visible.height() : 0)) / height);
    }
}
