package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RegisterContract;

import io.reactivex.functions.Consumer;

/**
 * On updateMateriel() success, ignores the emitted value and notifies the view. The view must be a
 * RegisterContract.View2.
 */
class RegisterSuccessConsumer implements Consumer<Object> {
    final OrderPresenter presenter;

    RegisterSuccessConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((RegisterContract.View2) presenter.view).onMaterielUpdated();
    }
}
