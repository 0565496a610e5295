/*
 * Base for dialog fragments that own a presenter: onCreate injects and attaches the presenter
 * before any view exists, and onViewCreated runs initData once the view is bound. Loading and
 * result callbacks do nothing here, while messages, warnings and empty messages go to a toast. An
 * expired session logs the app out and finishes the host activity, and onDestroy detaches the
 * presenter.
 */
package com.melletix.platform.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melletix.platform.app.App;
import com.melletix.platform.di.component.FragmentComponent;
import com.melletix.platform.di.component.FragmentComponentImpl;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.util.ToastUtil;

/**
 * Dialog with a presenter. On creation the dialog injects its presenter in initInject and the
 * presenter gets this view; initView runs once the view is bound, then initData.
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends SimpleDialogFragment implements BaseView {
    public T presenter;
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, before the view is created, so the presenter is attached by the time
        // initData runs in onViewCreated.
        initInject();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so whatever the superclass binds is already in place for
        // the loaded data.
        initData();
    }

    protected void initInject() {
    }

    @Override
    protected void initView() {
    }

    protected void initData() {
    }

    public FragmentComponent getFragmentComponent() {
        // Built once from the host activity held by the superclass and the App's component, then
        // cached for later calls.
        if (fragmentComponent == null) {
            fragmentComponent = FragmentComponentImpl.builder()
                    .module(new ActivityModule(activity))
                    .component(App.getInstance().getAppComponent())
                    .build();
        }
        return fragmentComponent;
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
    public void hideLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showEmptyMessage(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void onSessionExpired() {
        App.getInstance().logout();
        // Finishes the host activity, not only this dialog, after the app-wide logout.
        activity.finish();
    }

    @Override
    public void onRetry() {
    }

    /**
     * Presenters call this before a request; a dialog shows no loading.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void setLoadingVisible(boolean visible) {
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy so presenter results arriving later no longer reach this
        // dialog.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
