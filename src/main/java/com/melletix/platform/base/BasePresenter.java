package com.melletix.platform.base;

/**
 * The view is handed over in attachView and released in detachView.
 */
public interface BasePresenter <T extends  BaseView>{
    /**
     * 绑定 View
     */
    void attachView(T view);

    /**
     * 解绑 View
     */
    void detachView();
}
