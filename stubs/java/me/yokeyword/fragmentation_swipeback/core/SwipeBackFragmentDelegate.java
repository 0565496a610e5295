// Stand-in for the swipe-back module's SwipeBackFragmentDelegate, written from this project's
// callers: does the work of an ISwipeBackFragment, which forwards its lifecycle here.
package me.yokeyword.fragmentation_swipeback.core;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragmentDelegate {
    private final SupportFragment fragment;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        fragment = (SupportFragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        swipeBackLayout = new SwipeBackLayout(fragment.requireActivity());
    }

    public View attachToSwipeBack(View view) {
        swipeBackLayout.attachToFragment(fragment, view);
        return swipeBackLayout;
    }

    /** A view without a background gets the window's, so the fragment beneath shows only beside it. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view instanceof SwipeBackLayout && ((SwipeBackLayout) view).getChildCount() > 0) {
            view = ((SwipeBackLayout) view).getChildAt(0);
        }
        if (view.getBackground() == null) {
            TypedArray a = fragment.requireActivity().getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            view.setBackground(a.getDrawable(0));
            a.recycle();
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            swipeBackLayout.reset();
        }
    }

    public void onDestroyView() {
        swipeBackLayout.reset();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }

    public void setParallaxOffset(float offset) {
        swipeBackLayout.setParallaxOffset(offset);
    }
}
