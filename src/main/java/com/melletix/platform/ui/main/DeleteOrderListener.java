/*
 * Confirm callback for a DialogCommonHintFragment that asks the presenter of an
 * OrderDetailsTypeBuyFragment to delete the order identified by the fragment's summaryItemNo.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteOrderListener implements DialogCommonHintFragment.SubmitListener {

    final OrderDetailsTypeBuyFragment fragment;

    DeleteOrderListener(OrderDetailsTypeBuyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The cast depends on OrderDetailsMembersInjector, which supplies an
     * AgencyReceivingGoodsPresenter.
     */
    @Override
    public void onSubmit() {
        ((AgencyReceivingGoodsPresenter) fragment.presenter).deleteOrder(fragment.summaryItemNo);
    }
}
