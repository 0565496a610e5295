/*
 * Confirm callback for a DialogCommonHintFragment that asks the presenter of an
 * OrderDetailsTypeBuyFragment to restore the order identified by the fragment's summaryItemNo.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class CancelOrderListener implements DialogCommonHintFragment.SubmitListener {

    final OrderDetailsTypeBuyFragment fragment;

    CancelOrderListener(OrderDetailsTypeBuyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The cast only succeeds because OrderDetailsMembersInjector gives this fragment an
     * AgencyReceivingGoodsPresenter.
     */
    @Override
    public void onSubmit() {
        ((AgencyReceivingGoodsPresenter) fragment.presenter).restoreOrder(fragment.summaryItemNo);
    }
}
