/*
 * Success handler for MatchOrderPresenter that logs the specification number and then forwards
 * four fields of the GoodsInfoBean to showMatchDetail.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.SummaryMatchContract;
import com.melletix.platform.data.bean.GoodsInfoBean;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

/**
 * Passes the four GoodsInfoBean fields to showMatchDetail in this order: quality name, quality
 * number, specification name, specification number.
 */
class GoodsNoSuccess implements Consumer<GoodsInfoBean> {
    final MatchOrderPresenter presenter;

    GoodsNoSuccess(MatchOrderPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(@NonNull GoodsInfoBean result) throws Exception {
        // Logging comes before the view call, so the number is recorded even if showMatchDetail
        // throws; NonNull is not enforced at runtime, and a null result throws here.
        Logger.logInfo("==goodsNo=====" + result.getSpecificationNo());
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showMatchDetail(
                result.getQualityName(),
                result.getQualityNo(),
                result.getSpecificationName(),
                result.getSpecificationNo());
    }
}
