/*
 * An injectable presenter that makes no requests; the empty @Inject constructor lets the injector
 * build it without arguments.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.BaseView;

import javax.inject.Inject;

/**
 * The presenter of screens that make no requests of their own: it only holds the view.
 */
public class AccountFundsSetPresenter extends BasePresenterImpl<BaseView> {

    @Inject
    public AccountFundsSetPresenter() {
    }
}
