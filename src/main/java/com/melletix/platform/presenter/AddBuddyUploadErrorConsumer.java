/*
 * Error callback bound to an AddBuddyPresenter. It discards the throwable and only returns the
 * presenter's view to its content state, just as AddBuddyErrorConsumer does.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AddBuddyContract;
import io.reactivex.functions.Consumer;

class AddBuddyUploadErrorConsumer implements Consumer<Throwable> {

    final AddBuddyPresenter presenter;

    AddBuddyUploadErrorConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AddBuddyContract.AddBuddyView) presenter.view).showContent();
    }
}
