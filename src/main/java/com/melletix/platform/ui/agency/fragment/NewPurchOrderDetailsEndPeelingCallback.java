/*
 * Confirm handler for NewPurchOrderDetailsFragment's end-tare-removal dialog. If the fragment's
 * adapter holds at least one row, it builds a ReqSummaryOrder and passes it to
 * presenter.endTareRemoval. Otherwise it shows a toast and sends nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.ui.dialog.DialogUnifiedEndPeelingFragment;
import com.melletix.platform.util.ToastUtil;

class NewPurchOrderDetailsEndPeelingCallback implements DialogUnifiedEndPeelingFragment.Callback {
	final NewPurchOrderDetailsFragment fragment;

	NewPurchOrderDetailsEndPeelingCallback(NewPurchOrderDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onConfirm() {
		if (fragment.adapter.getData() != null && fragment.adapter.getData().size() > 0) {

			ReqSummaryOrder req = fragment.buildOrderRequest();
			fragment.presenter.endTareRemoval(req);

		} else {
			ToastUtil.show("请先进行称重除皮");
		}
	}
}
