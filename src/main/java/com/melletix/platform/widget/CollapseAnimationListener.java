/*
 * Ends a collapse on the owning ExpandableTextView by clearing isAnimating, restoring the
 * collapsed line limit and text, and fixing the height at collapsedHeight.
 */
package com.melletix.platform.widget;

import android.view.animation.Animation;

class CollapseAnimationListener implements Animation.AnimationListener {

    final ExpandableTextView owner;

    CollapseAnimationListener(ExpandableTextView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.isAnimating = false;
        owner.setMaxLines(owner.collapsedMaxLines);
        owner.setText(owner.collapsedText);
        owner.getLayoutParams().height = owner.collapsedHeight;
        // Editing the layout params height alone does not remeasure the view, so a layout pass is
        // requested.
        owner.requestLayout();
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
