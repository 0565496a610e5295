/*
 * Error handler for MapSubmitPresenter's parameter submission. It logs the failure and passes the
 * message and a code to the view.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ParamsContract;
import com.melletix.platform.http.exception.ApiException;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class SaveErrorConsumer implements Consumer<Throwable> {
    final MapSubmitPresenter presenter;

    SaveErrorConsumer(MapSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ParamsContract.ParamsView) presenter.view).hideLoading();
        Logger.logInfo(throwable.getMessage() + "");
        // Only an ApiException carries a code. For example, an ApiException with code 401 passes
        // 401, and any other throwable passes 0.
        int code = throwable instanceof ApiException ? ((ApiException) throwable).code : 0;
        ((ParamsContract.ParamsView) presenter.view).onError(throwable.getMessage(), code);
    }
}
