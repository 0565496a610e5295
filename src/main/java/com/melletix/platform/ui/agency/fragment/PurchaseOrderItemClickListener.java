package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaseOrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PurchaseOrderChildFragmentB fragment;

    PurchaseOrderItemClickListener(PurchaseOrderChildFragmentB purchaseOrderChildFragmentB) {
        this.fragment = purchaseOrderChildFragmentB;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Outside "move" mode the child button restores the closed order by its procurement number.
        // A null or empty mode counts as not "move".
        if (TextUtils.isEmpty(this.fragment.fromType) || !this.fragment.fromType.equals("move")) {
            this.fragment.presenter.restoreOrder(
                ((RespOrderList.ResultBean) adapter.getItem(position)).getProcurementOrderNo());
        }
    }
}
