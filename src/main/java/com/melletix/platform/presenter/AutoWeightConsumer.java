/*
 * Success handler for an automatic weighing request: passes the response to the owner's view, then
 * restores the content state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespAutoWeightBean;

import io.reactivex.functions.Consumer;

/*
 * 自动称重请求成功
 */
class AutoWeightConsumer implements Consumer<RespAutoWeightBean> {
    final TakeDeliveryGoodsChildPresenter owner;
    /**
     * Fixed at construction, so the view gets the same position that started this request.
     */
    final int position;

    AutoWeightConsumer(TakeDeliveryGoodsChildPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void accept(RespAutoWeightBean resp) throws Exception {
        owner.view.showAutoWeight(resp, position);
        owner.view.showContent();
    }
}
