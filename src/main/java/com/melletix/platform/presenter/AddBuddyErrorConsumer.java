/*
 * Error callback bound to an AddBuddyPresenter: whatever the throwable, it only returns the
 * presenter's view to its content state and drops the error itself.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AddBuddyContract;
import io.reactivex.functions.Consumer;

class AddBuddyErrorConsumer implements Consumer<Throwable> {

    final AddBuddyPresenter presenter;

    AddBuddyErrorConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AddBuddyContract.AddBuddyView) presenter.view).showContent();
    }
}
