/*
 * Runs when the user confirms the unfollow dialog. It records the tapped row on the activity,
 * builds an unfollow request for one goods number, and hands that request to the activity's
 * presenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusGoods;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AttentionGoodsCancelConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final AttentionGoodsItemListener listener;
    final int position;
    final String goodsNo;

    AttentionGoodsCancelConfirmListener(AttentionGoodsItemListener listener, int position, String goodsNo) {
        this.listener = listener;
        this.position = position;
        this.goodsNo = goodsNo;
    }

    @Override
    public void onSubmit() {
        // The row index is stored on the activity before the presenter is called, so it is already
        // set when the request is sent.
        listener.activity.selectedPosition = position;
        //取消关注
        ReqFocusOrUnFocusGoods request = new ReqFocusOrUnFocusGoods();
        ReqFocusOrUnFocusGoods.ParamsBean params = new ReqFocusOrUnFocusGoods.ParamsBean();
        params.setFocusGoodsNo(goodsNo);
        params.setType("2");//取消关注
        request.setParams(params);
        // The goods number travels twice: once inside the request params and once as a separate
        // argument.
        listener.activity.presenter.cancelFocusGoods(request,goodsNo);
    }
}
