/*
 * Success consumer for deleting a check order in CheckOrderPresenter. It tells the view which
 * position was deleted, then restores the content.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract.CheckOrderView;

import io.reactivex.functions.Consumer;

class DeleteCheckOrderConsumer implements Consumer<Object> {
    final CheckOrderPresenter presenter;
    /**
     * The list position captured when the delete was sent, passed unchanged to
     * onCheckOrderDeleted.
     */
    final int index;

    DeleteCheckOrderConsumer(CheckOrderPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void accept(Object response) throws Exception {
        ((CheckOrderView) presenter.view).onCheckOrderDeleted(index);
        ((CheckOrderView) presenter.view).showContent();
    }
}
