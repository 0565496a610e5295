/*
 * Dialog submit callback that asks the fragment's presenter to confirm the fragment's current
 * order.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class ConfirmActionListener implements DialogCommonHintFragment.SubmitListener {
    final NewOrderDetailsFragment fragment;

    ConfirmActionListener(NewOrderDetailsFragment newOrderDetailsFragment) {
        this.fragment = newOrderDetailsFragment;
    }

    /**
     * orderNo is read at submit time, not at construction, so the order number the fragment holds
     * when the user confirms is the one sent.
     */
    @Override
    public void onSubmit() {
        ((AgencyReceivingGoodsPresenter) this.fragment.presenter).confirmOrder(this.fragment.orderNo);
    }
}
