/*
 * Error callback for CheckOrderPresenter2 typed on ApiException. It always calls showMessage
 * first, then requests a retry only when the exception code is 504.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.http.exception.ApiException;
import io.reactivex.functions.Consumer;

class ReceiveGoodsResponseConsumer implements Consumer<ApiException> {
    final CheckOrderPresenter2 presenter;

    ReceiveGoodsResponseConsumer(final CheckOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ApiException ex) throws Exception {
        ((ReceiveGoodsContract.ReceiveGoodsView)this.presenter.view).showMessage("");
        // For any other code, for example 400, handling ends after showMessage.
        if (ex.code == 504) {
            ((ReceiveGoodsContract.ReceiveGoodsView)this.presenter.view).onRetry();
        }
    }
}
