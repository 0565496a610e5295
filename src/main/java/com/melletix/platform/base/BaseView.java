/*
 * Lists the callbacks any view attached to a BasePresenter must provide: text or resource
 * messages, warnings, loading and refresh indicators, empty, network-error and content states,
 * session expiry and retry.
 */
package com.melletix.platform.base;

public interface BaseView {

    void showMessage(String message);

    void showMessageRes(int resource);

    void showWarning(String message);

    void setRefreshing(boolean show);

    void hideLoading();

    void showEmpty();

    void showEmptyMessage(String message);

    void showNetworkError();

    void showContent();

    void onSessionExpired();

    void onRetry();

    void showLoading();

    void setLoadingVisible(boolean visible);
}
