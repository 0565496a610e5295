package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.data.bean.GoodsInfoBean;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class GoodsMatchConsumer implements Consumer<GoodsInfoBean> {
    final AgencyFinishReceivingPresenter presenter;
    GoodsMatchConsumer(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(@NonNull GoodsInfoBean goodsInfoBean) throws Exception{
        Logger.logInfo("==goodsNo====="+ goodsInfoBean.getSpecificationNo());
        // The argument order is quality name and number, then specification name and number, and it
        // must stay in step with showMatchDetail's parameters.
        presenter.view.showMatchDetail(goodsInfoBean.getQualityName(),goodsInfoBean.getQualityNo(),goodsInfoBean.getSpecificationName(),goodsInfoBean.getSpecificationNo());
    }
}
