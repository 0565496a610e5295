/*
 * Consumer of ApiException for SummaryOrderPresenter2. It always calls showEmpty first, and then
 * calls onRetry as well only when the exception's code is 504.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class SummaryOrderResultConsumer implements Consumer<ApiException> {
    final SummaryOrderPresenter2 presenter;

    SummaryOrderResultConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ApiException ex) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showEmpty();
        // For example, code 504 gives showEmpty followed by onRetry, while code 500 gives only
        // showEmpty.
        if (ex.code == 504) {
            ((SummaryOrderContract.SummaryOrderView) presenter.view).onRetry();
        }
    }
}
