/*
 * Error callback for ReceiptSubmitPresenter that ignores the throwable and calls only showContent,
 * so after a failure neither a weight record nor an empty state is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract;
import io.reactivex.functions.Consumer;

class WeightRecordErrorHandler implements Consumer<Throwable> {
    final ReceiptSubmitPresenter presenter;

    WeightRecordErrorHandler(final ReceiptSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((WeightRecordContract.WeightRecordView)this.presenter.view)).showContent();
    }
}
