package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AddBuddyContract;
import io.reactivex.functions.Consumer;

/**
 * The payload is ignored; showContent runs before the success message is shown.
 */
class AddBuddySuccessConsumer implements Consumer<Object> {

    final AddBuddyPresenter presenter;

    AddBuddySuccessConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((AddBuddyContract.AddBuddyView) presenter.view).showContent();
        ((AddBuddyContract.AddBuddyView) presenter.view).showAddBuddySuccess();
    }
}
