/*
 * Handles taps on child views inside TakeDeliveryGoodsChildFragment_DB rows. The sort-number area
 * opens the add page through the parent with code 444, and the stock group opens stock details.
 * The checkbox toggles auto weighing: turning it off first asks for confirmation, while turning it
 * on goes straight to the presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.presenter.ErrorPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TakeDeliveryGoodsItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TakeDeliveryGoodsChildFragment_DB fragment;

    TakeDeliveryGoodsItemClickListener(TakeDeliveryGoodsChildFragment_DB db) {
        fragment = db;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded before the id check, so it is updated even for taps this listener ignores.
        fragment.clickPosition = position;
        RespOrderList.ResultBean item = (RespOrderList.ResultBean) adapter.getItem(position);
        switch (view.getId()) {
            // Any id other than the three listed returns here. check_box has no body, so it falls
            // out of the switch into the toggle code below.
            default:
                return;
            case R.id.ll_sort_num:
                ((TakeDeliveryGoodsFragment_DB) fragment.getParentFragment()).newInstance(AddTakeDeliveryGoodsFragment.newInstance(item.getProcurementOrderNo()), 444);
                return;
            case R.id.ll_stock_group:
                ((TakeDeliveryGoodsFragment_DB) fragment.getParentFragment()).openPage(AgencyStockDetailsFragment_DB.newInstance(1, item.getProcurementOrderNo(), item.getGoodsNo(), item.getVarieties_name(), Integer.valueOf(item.getQualityNo()).intValue(), item.getQuality_name(), item.getSpecificationNoList()));
                return;
            case R.id.check_box:
        }
        // Turning auto weighing off asks first; OrderConfirmListener gets the item and position
        // for the later update. When it is off, the call below sends true directly.
        if (item.isEnableAutoWeighing()) {
            DialogCommonHintFragment.newInstance().showDialog(fragment.getFragmentManager(), "dialog-hint").setContent("自动称重", "关闭自动称重设置").setButtonText("取消", "确认").setOnClickListener(new OrderConfirmListener(this, item, position));
            return;
        }
        ((ErrorPresenter) fragment.presenter).updateAutoWeighing(item.getProcurementOrderNo(), item.getVersion(), !item.isEnableAutoWeighing(), position);
    }
}
