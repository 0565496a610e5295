/*
 * Slides a view down into its place while fading it in.
 */
package com.umeng.message.proguard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewAnimationHelper {
    public static void slideFadeIn(final View view) {
        // Starts invisible, and measures the view so its height is known before layout.
        view.setAlpha(0);
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = view.getMeasuredHeight() * (-1);
        // A 1 ms step moves the view up by its own height. When that ends, a 500 ms animation
        // brings it back to zero offset at full opacity and clears the listener so it does not
        // fire again.
        view.animate().translationX(0).translationY(height).setDuration(1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    view.animate().translationX(0).translationY(0).alpha(1.0f).setDuration(500).setListener(null);
                } catch (Throwable ignore) {
                }
            }
        });
    }
}
