/*
 * Presenter for the verification hint screens, bound to the plain BaseView and built by injection;
 * it sends no requests of its own.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.remote.ApiService;

import javax.inject.Inject;

/**
 * The presenter of the verification hint screens, which make no requests of their own.
 */
public class AuthenticationHintPresenter extends BasePresenterImpl<BaseView> {
    /**
     * Injected API client, kept package-visible on the instance.
     */
    final ApiService apiService;

    @Inject
    public AuthenticationHintPresenter(ApiService apiService) {
        this.apiService = apiService;
    }
}
