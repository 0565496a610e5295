package com.melletix.platform.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.melletix.platform.util.ToastUtil;

import me.yokeyword.fragmentation.SwipeBackLayout;

/**
 * Forwards the swipe-back interface to one helper, which is created per fragment and holds this
 * fragment.
 */
public abstract class SwipeBackFragment<T extends BasePresenter> extends BaseFragment<T>
        implements me.yokeyword.fragmentation_swipeback.a.b_2 {

    final me.yokeyword.fragmentation_swipeback.a.d_2 swipeBackHelper = new me.yokeyword.fragmentation_swipeback.a.d_2(this);


    @Override
    public View a(View view) {
        return swipeBackHelper.a(view);
    }

    @Override
    public void c(boolean enable) {
        swipeBackHelper.b(enable);
    }

    @Override
    public SwipeBackLayout k() {
        return swipeBackHelper.a();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper receives the saved state after super.onCreate has run.
        swipeBackHelper.a(savedInstanceState);
        swipeBackHelper.a();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view built by BaseFragment passes through a(view) to the helper, and the helper's
        // result becomes this fragment's view.
        return a(super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        // The helper is called before super tears down the view.
        swipeBackHelper.b();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackHelper.a(hidden);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackHelper.a(view, savedInstanceState);
    }

    @Override
    public void a(@FloatRange(from = 0.0, to = 1.0) float fractionAnchor) {
        swipeBackHelper.a(fractionAnchor);
    }

    @Override
    public void showTip(String message) {
        // Tips are shown as toasts.
        ToastUtil.show(message);
    }

    @Override
    protected abstract void initInject();
}
