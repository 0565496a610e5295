/*
 * Base for activities that own a presenter: initView2 injects, attaches the presenter to this
 * view, then runs initView and initData, and onDestroy detaches it again. A dialog holding a
 * progress bar is built on the first showLoading and reused, and the result callbacks
 * (showContent, showEmpty, showNetworkError, onRetry) all dismiss it. Messages go to a toast, and
 * an expired session logs the whole app out and closes the screen.
 */
package com.melletix.platform.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.melletix.platform.app.App;
import com.melletix.platform.di.component.ActivityComponent;
import com.melletix.platform.di.component.ActivityComponentImpl;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.util.ToastUtil;

/**
 * Activity with a presenter. After the layout is bound, the screen injects its presenter in
 * initInject, the presenter gets this view, and then initView and initData run.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {
    public T presenter;
    public Context context;
    private ActivityComponent activityComponent;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the field is already set for any code the superclass
        // runs during creation.
        context = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView2() {
        // initInject has to fill presenter before the null check below; a subclass that injects
        // nothing keeps presenter null and attachView is skipped.
        initInject();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
        initData();
    }

    protected void initInject() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Runs each time the screen comes back to the front.
     */
    protected void checkLoginState() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkLoginState();
    }

    public ActivityComponent getActivityComponent() {
        // Built once and cached, so every later call returns the same component, made from an
        // ActivityModule over this activity and the App's component.
        if (activityComponent == null) {
            activityComponent = ActivityComponentImpl.builder()
                    .activityModule(new ActivityModule(this))
                    .appComponent(App.getInstance().getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    /**
     * Presenters call this before a request whose answer calls showContent.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Created only on the first call and reused after that; it can't be cancelled, so the
            // back key leaves it up and only hideLoading dismisses it.
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Not shown while the activity is finishing, since showing a dialog in a window that is
        // going away fails.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The isShowing check makes repeated calls harmless, for example showContent arriving
        // after showEmpty already dismissed the dialog.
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
        // Logs out for the whole app first, then closes only this screen.
        App.getInstance().logout();
        finish();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown so it doesn't outlive its window, and detaching
        // means later presenter callbacks no longer reach this view.
        hideLoading();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
