/*
 * Presenter for an empty contract, with no fields and no requests. It adds nothing beyond
 * BasePresenterImpl except an injectable no-argument constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.EmptyContract3;

import javax.inject.Inject;

public class HomePresenter extends BasePresenterImpl<EmptyContract3.EmptyView> implements EmptyContract3.EmptyPresenter {
    @Inject
    public HomePresenter() {
    }
}
