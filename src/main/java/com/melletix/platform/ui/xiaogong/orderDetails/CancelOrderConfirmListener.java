/*
 * Dialog submit callback that sends one order-edit request, captured when the listener is built,
 * to the hosting order-details fragment's presenter, which it casts to
 * AgencyReceivingGoodsPresenter.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class CancelOrderConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final NewOrderDetailsFragment fragment;
    final ReqEditSummaryOrder order;

    CancelOrderConfirmListener(NewOrderDetailsFragment newOrderDetailsFragment, ReqEditSummaryOrder reqEditSummaryOrder) {
        this.fragment = newOrderDetailsFragment;
        this.order = reqEditSummaryOrder;
    }

    /**
     * The same request object held since construction is sent, so any change made to it before the
     * user submits is included; a presenter of another type throws ClassCastException.
     */
    @Override
    public void onSubmit() {
        ((AgencyReceivingGoodsPresenter) this.fragment.presenter).editSummaryOrder(this.order);
    }
}
