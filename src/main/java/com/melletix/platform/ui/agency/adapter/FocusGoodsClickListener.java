/*
 * Sends a follow-goods request for the row's goods number to each of the adapter's three host
 * fragments that is set. Repeat taps are skipped, and so are goods that are already followed.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.util.ClickDebouncer;

/**
 * 关注商品点击监听
 */
class FocusGoodsClickListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final SuggestCargoListBean.DataBean bean;

    FocusGoodsClickListener(TransshipmentListAdapter adapter, SuggestCargoListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Taps that the shared debouncer reports as within 500 ms of an earlier tap are dropped,
        // so a double tap does not send two requests.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // Every non-null fragment gets the call, so if more than one is set, each of them sends
        // its own request.
        if (!bean.isFocusGoods()) {
            if (adapter.mainChildFragment != null)
                adapter.mainChildFragment.focusGoods(bean.getGoodsNo());
            if (adapter.meFragment != null)
                adapter.meFragment.focusGoods(bean.getGoodsNo());
            if (adapter.userFragment != null) {
                adapter.userFragment.focusGoods(bean.getGoodsNo());
            }
        }
    }
}
