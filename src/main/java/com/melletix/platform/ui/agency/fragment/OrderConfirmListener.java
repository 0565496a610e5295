package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.presenter.ErrorPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * On confirm, sends the order's version and the inverse of its current auto-weighing flag, plus
 * its list position. The fragment's presenter must be an ErrorPresenter.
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
        ((ErrorPresenter)adapter.fragment.presenter).updateAutoWeighing(order.getProcurementOrderNo(), order.getVersion(), !order.isEnableAutoWeighing(), position);
    }
}
