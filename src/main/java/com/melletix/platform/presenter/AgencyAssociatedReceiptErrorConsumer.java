/*
 * Error callback for AgencyAssociatedReceiptPresenter.loadSummaryOrder. It ignores the throwable
 * and calls showContent on the summary order list view, ending the loading state that
 * loadSummaryOrder began with showLoading.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderListContract;
import io.reactivex.functions.Consumer;

class AgencyAssociatedReceiptErrorConsumer implements Consumer<Throwable> {

    final AgencyAssociatedReceiptPresenter presenter;

    AgencyAssociatedReceiptErrorConsumer(AgencyAssociatedReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderListContract.SummaryOrderListView) presenter.view).showContent();
    }
}
