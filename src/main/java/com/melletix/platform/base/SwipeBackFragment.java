/*
 * Adds swipe-to-go-back to BaseFragment by forwarding to a SwipeBackFragmentDelegate built on this
 * fragment. onCreate, onViewCreated, onHiddenChanged and onDestroyView are each passed to the
 * delegate, and the ISwipeBackFragment methods delegate directly. Warnings are shown as toasts,
 * and concrete subclasses must still supply initInject.
 */
package com.melletix.platform.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.melletix.platform.util.ToastUtil;

import me.yokeyword.fragmentation.SwipeBackLayout;

public abstract class SwipeBackFragment<T extends BasePresenter> extends BaseFragment<T>
        implements me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment {

    /**
     * Built with the fragment itself at construction, so it exists before onCreate first forwards
     * to it.
     */
    final me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate swipeBackHelper = new me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate(this);


    @Override
    public View attachToSwipeBack(View view) {
        return swipeBackHelper.attachToSwipeBack(view);
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        swipeBackHelper.setSwipeBackEnable(enable);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper.onCreate(savedInstanceState);
        swipeBackHelper.getSwipeBackLayout();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view built by BaseFragment passes through attachToSwipeBack(view) to the helper, and the helper's
        // result becomes this fragment's view.
        return attachToSwipeBack(super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        // The delegate is cleaned up before BaseFragment tears down its view, the reverse of the
        // order in onHiddenChanged and onViewCreated, where super runs first.
        swipeBackHelper.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackHelper.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackHelper.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) float fractionAnchor) {
        // fractionAnchor is annotated to the range 0.0 to 1.0 and is forwarded unchanged.
        swipeBackHelper.setParallaxOffset(fractionAnchor);
    }

    @Override
    public void showWarning(String message) {
        ToastUtil.show(message);
    }

    /**
     * Redeclared abstract so every concrete swipe-back fragment must implement its own injection.
     */
    @Override
    protected abstract void initInject();
}
