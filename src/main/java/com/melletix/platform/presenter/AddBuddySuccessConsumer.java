/*
 * Success handler for an add-buddy request: it ignores the response body, returns the view to its
 * content state, and then reports the added buddy.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class AddBuddySuccessConsumer implements Consumer<Object> {
    final AddBuddyPresenter presenter;

    AddBuddySuccessConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object responseBody) throws Exception {
        presenter.view.showContent();
        presenter.view.showAddBuddySuccess();
    }
}
