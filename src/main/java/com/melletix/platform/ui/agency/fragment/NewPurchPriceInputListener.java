/*
 * Validates the unified price entered in DialogUnifiedPricingFragment. If it passes, one batch
 * pricing request, built by NewPurchOrderDetailsFragment, is sent for the orders in its adapter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqUnitPrice;
import com.melletix.platform.ui.dialog.DialogUnifiedPricingFragment;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

class NewPurchPriceInputListener implements DialogUnifiedPricingFragment.Callback {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchPriceInputListener(NewPurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String inputP) {
        Logger.logInfo("===inputP==" + inputP);
        // inputP must parse as a number, because Double.valueOf throws NumberFormatException
        // otherwise. A zero value such as "0.00" is rejected here.
        if (Double.valueOf(inputP) == 0) {
            ToastUtil.show("");
            return;
        }
        // 999.99 itself is accepted and anything above it is refused, so "999.99" passes and
        // "1000" stops here.
        if (Double.valueOf(inputP) > 999.99) {
            ToastUtil.show("定价不能大于999.99");
            return;
        }
        // With a null or empty adapter list no request is sent; only a toast is shown.
        if (fragment.adapter.getData() != null && fragment.adapter.getData().size() > 0) {
            ReqUnitPrice unitPrice = fragment.buildUnitPriceRequest(inputP);
            // 订单批量定价;
            fragment.presenter.requestUnitPrice(unitPrice);
        } else {
            ToastUtil.show("");
        }
    }
}
