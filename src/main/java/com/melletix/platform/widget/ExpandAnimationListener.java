/*
 * Drives an expand of the owning ExpandableTextView. At the start it lifts the line limit and
 * shows expandedText so the full text is laid out while the view grows. At the end it fixes the
 * height at expandedHeight and clears isAnimating.
 */
package com.melletix.platform.widget;

import android.view.animation.Animation;

class ExpandAnimationListener implements Animation.AnimationListener {

    final ExpandableTextView owner;

    ExpandAnimationListener(ExpandableTextView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.setMaxLines(Integer.MAX_VALUE);
        owner.setText(owner.expandedText);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.getLayoutParams().height = owner.expandedHeight;
        owner.requestLayout();
        owner.isAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
