package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AddBuddyContract;

/**
 * On failure the add-buddy view only returns to its content state; the throwable is not inspected.
 */
class AddBuddyErrorConsumer implements f.a.f.g_2<Throwable> {

    final AddBuddyPresenter presenter;

    AddBuddyErrorConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AddBuddyContract.AddBuddyView) presenter.view).showContent();
    }
}
