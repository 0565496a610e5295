/*
 * Toggles a purchase order's auto-weighing setting when a child view in its row is tapped.
 * Switching it on goes straight to the presenter with the order number, the settings version and
 * the new value. Switching it off, or tapping a row with no auto settings, first shows a
 * confirmation dialog whose listener gets this object and the row item. The tapped position is
 * saved on the fragment in both cases.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaseOrderClickListener implements BaseQuickAdapter.OnItemChildClickListener {
	final PurchaseOrderChildFragment fragment;

	PurchaseOrderClickListener(PurchaseOrderChildFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		RespOrderList.ResultBean item = (RespOrderList.ResultBean) adapter.getItem(position);
		if (item.getAutoSettings() == null) {
			fragment.autoWeighing = false;
		} else {
			// autoWeighing holds the inverse of the current flag, so true means the setting is off
			// and will be switched on without asking.
			fragment.autoWeighing = !item.getAutoSettings().isEnableAutoWeighing();
		}
		if (!fragment.autoWeighing) {
			DialogCommonHintFragment.newInstance().showDialog(fragment.getFragmentManager(), "dialog-hint").setTitleAndDescription("自动称重", "关闭自动称重设置").setButtonTexts("取消", "确认").setOnClickListener(new AutoWeighingToggleListener(this, item));
		} else {
			fragment.presenter.updateAutoWeighing(item.getProcurementOrderNo(), item.getAutoSettings().getVersion(), !item.getAutoSettings().isEnableAutoWeighing());
		}
		fragment.selectedPosition = position;
	}
}
