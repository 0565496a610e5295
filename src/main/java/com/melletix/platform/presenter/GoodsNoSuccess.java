package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.SummaryMatchContract;
import com.melletix.platform.data.event.GoodsNoInfo;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

/**
 * Passes four GoodsNoInfo fields to showMatchDetail in this order: name, producer, batch number,
 * goods number.
 */
class GoodsNoSuccess implements Consumer<GoodsNoInfo> {
    final MatchOrderPresenter presenter;

    GoodsNoSuccess(MatchOrderPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(@NonNull GoodsNoInfo result) throws Exception {
        // result cannot be null here, because RxJava 2 does not allow null emissions to reach a
        // consumer.
        Logger.logInfo("==goodsNo=====" + result.getGoodsNo());
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showMatchDetail(
                result.getGoodsName(),
                result.getProducer(),
                result.getBatchNo(),
                result.getGoodsNo());
    }
}
