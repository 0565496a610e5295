package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AddBuddyContract;

/**
 * On upload failure the add-buddy view only returns to its content state.
 */
class AddBuddyUploadErrorConsumer implements f.a.f.g_2<Throwable> {

    final AddBuddyPresenter presenter;

    AddBuddyUploadErrorConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AddBuddyContract.AddBuddyView) presenter.view).showContent();
    }
}
