// Stand-in for the swipe-back module's ISwipeBackFragment, written from this project's callers:
// a fragment whose view sits in a SwipeBackLayout.
package me.yokeyword.fragmentation_swipeback.core;

import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

public interface ISwipeBackFragment {

    View attachToSwipeBack(View view);

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void setParallaxOffset(float offset);
}
