/*
 * ApiException handler for CheckOrderPresenter2. Each error calls showContent on the
 * ReceiveGoodsView, and an error with code 504 also triggers onRetry; every other code stops at
 * showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract.ReceiveGoodsView;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class ReceiveGoodsApiErrorConsumer implements Consumer<ApiException> {
    final CheckOrderPresenter2 presenter;

    ReceiveGoodsApiErrorConsumer(CheckOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ApiException apiException) throws Exception {
        ((ReceiveGoodsView) presenter.view).showContent();
        if (504 == apiException.code) {
            ((ReceiveGoodsView) presenter.view).onRetry();
        }
    }
}
