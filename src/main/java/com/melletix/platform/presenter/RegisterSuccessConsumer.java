package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RegisterContract.RegisterView;

import io.reactivex.functions.Consumer;

/**
 * On register() success, ignores the emitted value and notifies the view. The view must be a
 * RegisterView.
 */
class RegisterSuccessConsumer implements Consumer<Object> {
    final OrderPresenter presenter;

    RegisterSuccessConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((RegisterView) presenter.view).onRegisterSuccess();
    }
}
