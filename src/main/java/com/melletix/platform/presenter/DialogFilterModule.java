/*
 * Dagger can build this presenter from an ApiService parameter alone. It has no fields and no
 * methods beyond those of BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.DefaultContract;
import com.melletix.platform.remote.ApiService;

import javax.inject.Inject;

/**
 * Presenter of the filter dialogs, which make no request of their own.
 */
public class DialogFilterModule extends BasePresenterImpl<DefaultContract.View> implements DefaultContract.Presenter {

    @Inject
    public DialogFilterModule(ApiService apiService) {
    }
}
