package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderListContract;

/**
 * On a failed summary order load, the list view returns to its content state and no error is
 * shown.
 */
class AgencyAssociatedReceiptErrorConsumer implements f.a.f.g_2<Throwable> {

    final AgencyAssociatedReceiptPresenter presenter;

    AgencyAssociatedReceiptErrorConsumer(AgencyAssociatedReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderListContract.SummaryOrderListView) presenter.view).showContent();
    }
}
