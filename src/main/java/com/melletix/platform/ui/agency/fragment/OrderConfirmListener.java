package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.presenter.TakeDeliveryGoodsChildPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * On confirm, sends the order's version and the inverse of its current auto-weighing flag, plus
 * its list position. The fragment's presenter must be a TakeDeliveryGoodsChildPresenter.
 */
class OrderConfirmListener implements DialogCommonHintFragment.SubmitListener {

    final TakeDeliveryGoodsItemClickListener adapter;

    final RespOrderList.ResultBean order;

    final int position;

    OrderConfirmListener(TakeDeliveryGoodsItemClickListener adapter, RespOrderList.ResultBean order, int position) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onSubmit() {
        ((TakeDeliveryGoodsChildPresenter) adapter.fragment.presenter).requestAutoWeight(order.getProcurementOrderNo(), order.getVersion(), !order.isEnableAutoWeighing(), position);
    }
}
