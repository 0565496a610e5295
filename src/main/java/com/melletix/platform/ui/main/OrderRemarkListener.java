/*
 * Takes the text saved in the order remark dialog and sends it, together with the fragment's
 * orderNo, to the presenter's updateRemark.
 */
package com.melletix.platform.ui.main;

import android.text.TextUtils;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

class OrderRemarkListener implements DialogOrderRemarkFragment.OnRemarkListener {

    final OrderDetailsTypeBuyFragment fragment;

    OrderRemarkListener(OrderDetailsTypeBuyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onRemarkSaved(String remark) {
        // If orderNo is null or empty, the remark is dropped and no request is made. The remark
        // text itself is not checked.
        if (TextUtils.isEmpty(fragment.orderNo)) return;
        ((AgencyReceivingGoodsPresenter) fragment.presenter).updateRemark(fragment.orderNo, remark);
    }
}
