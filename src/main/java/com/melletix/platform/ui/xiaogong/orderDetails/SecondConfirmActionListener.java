/*
 * Dialog submit callback that starts the presenter's second confirmation for the fragment's order
 * number.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class SecondConfirmActionListener implements DialogCommonHintFragment.SubmitListener {
    final NewOrderDetailsFragment fragment;

    SecondConfirmActionListener(NewOrderDetailsFragment newOrderDetailsFragment) {
        this.fragment = newOrderDetailsFragment;
    }

    /**
     * Differs from the first confirmation listener only in the presenter method it calls; orderNo
     * is read when the user submits.
     */
    @Override
    public void onSubmit() {
        ((AgencyReceivingGoodsPresenter) this.fragment.presenter).secondConfirmOrder(this.fragment.orderNo);
    }
}
