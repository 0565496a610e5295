/*
 * Base for fragments that own a presenter: onCreate injects and attaches the presenter, and
 * onViewCreated runs initView once the view is bound. A dialog holding a progress bar, built from
 * the fragment's context on the first showLoading, serves as the loading indicator, and
 * showContent, showEmpty, showNetworkError and onRetry dismiss it. An expired session logs the app
 * out and finishes the host activity, and onDestroy both dismisses the dialog and detaches the
 * presenter.
 */
package com.melletix.platform.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.melletix.platform.app.App;
import com.melletix.platform.di.component.FragmentComponent;
import com.melletix.platform.di.component.FragmentComponentImpl;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.util.ToastUtil;

/**
 * Fragment with a presenter. On creation the screen injects its presenter in initInject and the
 * presenter gets this view; initView runs once the view is bound, initData on the first show.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {
    public T presenter;
    private FragmentComponent fragmentComponent;
    private Dialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initInject has to fill presenter before the null check; if it doesn't, the fragment runs
        // with no presenter attached.
        initInject();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated so initView works on an already bound view.
        initView();
    }

    protected void initInject() {
    }

    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public FragmentComponent getFragmentComponent() {
        // Built once from the host activity and the App's component, then cached for every later
        // call.
        if (fragmentComponent == null) {
            fragmentComponent = FragmentComponentImpl.builder()
                    .module(new ActivityModule(activity))
                    .component(App.getInstance().getAppComponent())
                    .build();
        }
        return fragmentComponent;
    }

    /**
     * Presenters call this before a request whose answer calls showContent.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Created on the first call and reused; it can't be cancelled, so only hideLoading
            // removes it.
            loadingDialog = new Dialog(context);
            loadingDialog.setContentView(new ProgressBar(context));
            loadingDialog.setCancelable(false);
        }
        // Not shown once the fragment is no longer added to its activity, since its window may be
        // gone.
        if (isAdded()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismissing only while showing makes repeated result callbacks harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void showMessageRes(int resource) {
        ToastUtil.show(getString(resource));
    }

    @Override
    public void showWarning(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void setRefreshing(boolean show) {
    }

    @Override
    public void showEmpty() {
        hideLoading();
    }

    @Override
    public void showEmptyMessage(String message) {
        hideLoading();
        ToastUtil.show(message);
    }

    @Override
    public void showNetworkError() {
        hideLoading();
    }

    @Override
    public void showContent() {
        hideLoading();
    }

    @Override
    public void onSessionExpired() {
        App.getInstance().logout();
        // Finishes the host activity rather than this fragment, after the app-wide logout.
        activity.finish();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before teardown and detaches the presenter, so late results don't
        // reach a destroyed fragment.
        hideLoading();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
