/*
 * ApiException handler for PrintPresenter. Every error calls showContent, and only code 504 also
 * asks the PrintView to retry, so a 500 or a 404 stops at showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract.PrintView;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class PrintApiErrorConsumer implements Consumer<ApiException> {
    final PrintPresenter presenter;

    PrintApiErrorConsumer(PrintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ApiException apiException) throws Exception {
        ((PrintView) presenter.view).showContent();
        if (504 == apiException.code) {
            ((PrintView) presenter.view).onRetry();
        }
    }
}
