/*
 * Confirmation callback for a row's auto-weighing action. On submit it asks the
 * TakeDeliveryGoodsChildPresenter to set the order's auto-weighing flag, identifying the order by
 * its procurement order number and version.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.presenter.TakeDeliveryGoodsChildPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class OrderAutoWeighingConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final TakeDeliveryGoodsItemChildClickListener outer;
    final RespOrderList.ResultBean orderBean;
    /**
     * The list row index of the order, forwarded to the presenter together with the request.
     */
    final int position;

    OrderAutoWeighingConfirmListener(TakeDeliveryGoodsItemChildClickListener takeDeliveryGoodsItemChildClickListener, RespOrderList.ResultBean resultBean, int position) {
        this.outer=takeDeliveryGoodsItemChildClickListener;
        this.orderBean=resultBean;
        this.position=position;
    }
    @Override
    public void onSubmit() {
        // Switches the order's auto-weighing flag to the opposite of its current state
        ((TakeDeliveryGoodsChildPresenter)outer.fragment.presenter).requestAutoWeight(this.orderBean.getProcurementOrderNo(),this.orderBean.getVersion(),!this.orderBean.isEnableAutoWeighing(),position);
    }
}
