/*
 * Item-tap handler for the purchaser order list. It reads the tapped row's order number, returns
 * it as a fragment result and then closes the list.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Picking an order hands its order number back to the screen that opened the list.
 */
class SupplyingListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SupplyingListFragment_DB fragment;

    SupplyingListItemClickListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PurchaserBean.ResultBean item = (PurchaserBean.ResultBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("order_num", item.getOrderNo());
        // The opener must check for result code 202 and read the key order_num to get the order
        // number back.
        fragment.setFragmentResult(202, bundle);
        fragment.pop();
    }
}
