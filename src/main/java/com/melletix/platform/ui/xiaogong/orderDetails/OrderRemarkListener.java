/*
 * Callback from the remark dialog that sends the saved remark text to the presenter under the
 * fragment's summary order number.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.text.TextUtils;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

class OrderRemarkListener implements DialogOrderRemarkFragment.OnRemarkListener {
    final NewOrderDetailsFragment fragment;

    OrderRemarkListener(NewOrderDetailsFragment newOrderDetailsFragment) {
        this.fragment = newOrderDetailsFragment;
    }

    @Override
    public void onRemarkSaved(String str) {
        // With a null or empty summary order number there is no order to attach the remark to, so
        // the text is not sent and nothing is reported.
        if (TextUtils.isEmpty(this.fragment.summaryOrderNo)) {
            return;
        }
        ((AgencyReceivingGoodsPresenter) this.fragment.presenter).updateRemark(this.fragment.summaryOrderNo, str);
    }
}
