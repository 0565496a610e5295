/*
 * Success callback for SummaryOrderPresenter2, typed on Object so it can be subscribed to an
 * Observable of any element type. Only the summary order view is touched, and no presenter state
 * changes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import io.reactivex.functions.Consumer;

/**
 * The response value is ignored; the view receives onOrderDeleted and then showContent.
 */
class ReceiptRefreshConsumer implements Consumer<Object> {
    final SummaryOrderPresenter2 presenter;

    ReceiptRefreshConsumer(final SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) throws Exception {
        (((SummaryOrderContract.SummaryOrderView)this.presenter.view)).onOrderDeleted();
        ((SummaryOrderContract.SummaryOrderView)this.presenter.view).showContent();
    }
}
