/*
 * Overrides the one ScrollView hook that computes how far to scroll to bring a focused or
 * requested child rectangle into view.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that does not jump to a child when it takes focus, so the page stays where the
 * user put it while the input fields are focused from the custom keyboard.
 */
public class NoScrollFocusScrollView extends ScrollView {

    public NoScrollFocusScrollView(Context context) {
        super(context);
    }

    public NoScrollFocusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 means focus changes and child rectangle requests never scroll the view;
        // touch scrolling still works.
        return 0;
    }
}
