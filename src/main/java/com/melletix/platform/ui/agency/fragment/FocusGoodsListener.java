/*
 * Follows the goods of the shown cargo. It builds a ReqFocusOrUnFocusGoodsBean with the goods
 * number and type "1" and sends it through the presenter's focusGoods.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.util.ClickDebouncer;

/**
 * Follows the goods of the cargo shown; goods already followed are left as they are.
 */
class FocusGoodsListener implements View.OnClickListener {
    final TransshipmentDetailsFragment fragment;
    final CargoBean.DataBean bean;

    FocusGoodsListener(TransshipmentDetailsFragment fragment, CargoBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Returns early when ClickDebouncer reports a click within 500 ms, or when the bean
        // already says the goods are followed. Rapid taps therefore send no extra request.
        if (ClickDebouncer.getInstance().isWithin500Millis() || bean.isFocusGoods()) {
            return;
        }
        ReqFocusOrUnFocusGoodsBean request = new ReqFocusOrUnFocusGoodsBean();
        ReqFocusOrUnFocusGoodsBean.DataBean params = new ReqFocusOrUnFocusGoodsBean.DataBean();
        params.setFocusGoodsNo(bean.getGoodsNo());
        params.setType("1");
        request.setParams(params);
        fragment.presenter.focusGoods(request);
    }
}
