/*
 * Confirm handler for NewPurchOrderDetailsFragment's pricing dialog. It checks the typed price
 * and, when the adapter has rows, builds a ReqUnitPrice from it and sends it through
 * presenter.requestUnitPrice.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqUnitPrice;
import com.melletix.platform.ui.dialog.DialogUnifiedPricingFragment;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

class NewPurchOrderDetailsPricingCallback implements DialogUnifiedPricingFragment.Callback {
	final NewPurchOrderDetailsFragment fragment;

	NewPurchOrderDetailsPricingCallback(NewPurchOrderDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onConfirm(String inputPrice) {
		Logger.logInfo("===inputP==" + inputPrice);
//检查价格合法性
		if (Double.valueOf(inputPrice) == 0) {
			ToastUtil.show("定价不能为0");
			return;
		}

		// The accepted price is non-zero and at most 999.99. For example, 12.5 passes, while 0 and
		// 1000 are each rejected with a toast.
		if (Double.valueOf(inputPrice) > 999.99) {
			ToastUtil.show("定价不能大于999.99");
			return;
		}
		if (fragment.adapter.getData() != null && fragment.adapter.getData().size() > 0) {
			ReqUnitPrice req = fragment.buildUnitPriceRequest(inputPrice);
			//定价
			fragment.presenter.requestUnitPrice(req);

		} else {
			ToastUtil.show("已经定价了");
		}
	}
}
