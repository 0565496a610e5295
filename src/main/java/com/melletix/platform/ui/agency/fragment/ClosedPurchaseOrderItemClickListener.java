/*
 * Handles row taps in the closed purchase order list, acting through the parent fragment. The cast
 * requires that parent to be a ClosedPurchOrderFragment. In move mode the tapped order goes back
 * as a fragment result and the host pops; otherwise the order's details open as a child of the
 * host.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.RespOrderList;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * When picking where to move records, hands the tapped order back to the page that asked for it;
 * otherwise opens the order's details.
 */
class ClosedPurchaseOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PurchaseOrderChildFragmentB fragment;

    ClosedPurchaseOrderItemClickListener(PurchaseOrderChildFragmentB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespOrderList.ResultBean item = (RespOrderList.ResultBean) adapter.getItem(position);
        ClosedPurchOrderFragment host = (ClosedPurchOrderFragment) fragment.getParentFragment();
        if ("move".equals(fragment.fromType)) {
            Bundle bundle = new Bundle();
            // cgfName falls back to the variety name when the purchaser name is empty.
            bundle.putString("cgfName", TextUtils.isEmpty(item.getPurchaser_name())
                    ? item.getVarieties_name() : item.getPurchaser_name());
            bundle.putString("cgdNo", item.getProcurementOrderNo());
            // The result is set before pop so the waiting page receives it as this host leaves.
            host.setFragmentResult(ISupportFragment.RESULT_OK, bundle);
            host.pop();
        } else {
            host.addChildFragment(NewPurchOrderDetailsFragment.newInstanceByOrderNo(item.getProcurementOrderNo()));
        }
    }
}
