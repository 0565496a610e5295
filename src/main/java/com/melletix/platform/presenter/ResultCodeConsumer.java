/*
 * Handles ApiException values for TakeDeliveryGoodsChildPresenter: it shows an empty message
 * first, then asks the view to retry for one code only.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class ResultCodeConsumer implements Consumer<ApiException> {
    final TakeDeliveryGoodsChildPresenter owner;

    ResultCodeConsumer(TakeDeliveryGoodsChildPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ApiException e) throws Exception {
        owner.view.showMessage("");
        // Example: code 504 calls onRetry after the message, while code 500 stops after
        // showMessage.
        if (e.code == 504) {          //网络异常
            owner.view.onRetry();
        }
    }
}
