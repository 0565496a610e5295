package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaseOrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PurchaseOrderChildFragmentB fragment;

    PurchaseOrderItemClickListener(PurchaseOrderChildFragmentB purchaseOrderChildFragmentB) {
        this.fragment = purchaseOrderChildFragmentB;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Outside "move" mode a child click fetches the order detail by procurement order number.
        // A null or empty mode counts as not "move".
        if (TextUtils.isEmpty(this.fragment.mode) || !this.fragment.mode.equals("move")) {
            ((PurchaseOrderChildPresenter) this.fragment.presenter).requestOrderDetail(
                ((RespOrderList.ResultBean) adapter.getItem(position)).getProcurementOrderNo());
        }
    }
}
