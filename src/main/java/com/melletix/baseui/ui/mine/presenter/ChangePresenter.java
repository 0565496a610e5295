/*
 * Handles the password change screen by sending the old and new password to the API service.
 * Success and failure go to consumers that update the view.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PasswordContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Presenter of reset password page.
 */
public class ChangePresenter extends BasePresenterImpl<PasswordContract.PasswordView> implements PasswordContract.PasswordPresenter {
    ApiService dataManager;

    @Inject
    public ChangePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void changePassword(String old_password, String new_password) {
        // The loading state is set before the request. ResetSuccessConsumer calls hideLoading when
        // the request succeeds.
        view.setLoadingVisible(true);
        addDisposable(dataManager.modifyPassword(old_password, new_password)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ResetSuccessConsumer(this), new ResetErrorConsumer(this)));
    }
}
