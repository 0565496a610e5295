/*
 * Turns a price chosen in the pricing keyboard dialog into a price update request for one order.
 * The order, its version and the list position are captured when the listener is built.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.request.ReqUpdatePriceBean;
import com.melletix.platform.ui.dialog.DialogKeyboardSpeelingPricing;

class LookGoodsPriceConfirmListener implements DialogKeyboardSpeelingPricing.PriceSelectListener {
    final LookGoodsChildFragment fragment;
    final String orderNo;
    final int position;
    final String version;

    LookGoodsPriceConfirmListener(LookGoodsChildFragment fragment, String orderNo, String version, int position) {
        this.fragment = fragment;
        this.orderNo = orderNo;
        this.version = version;
        this.position = position;
    }

    @Override // com.melletix.platform.ui.dialog.DialogKeyboardSpeelingPricing.PriceSelectListener
    public void onPriceSelected(String price) {
        ReqUpdatePriceBean reqUpdatePriceBean = new ReqUpdatePriceBean();
        ReqUpdatePriceBean.DataBean dataBean = new ReqUpdatePriceBean.DataBean();
        dataBean.setOrderNo(this.orderNo);
        dataBean.setUnitPriceByWeight(price);
        dataBean.setVersion(this.version);
        reqUpdatePriceBean.setParams(dataBean);
        this.fragment.presenter.updatePrice(this.position, reqUpdatePriceBean);
    }
}
