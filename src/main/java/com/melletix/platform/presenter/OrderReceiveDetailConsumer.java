/*
 * Success handler for a RemarksPresenter request that always shows content and then passes on the
 * response's result when one exists.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RemarksContract;
import com.melletix.platform.model.bean.RespOrderReceiveDetail;

import io.reactivex.functions.Consumer;

class OrderReceiveDetailConsumer implements Consumer<RespOrderReceiveDetail> {
    final RemarksPresenter presenter;

    OrderReceiveDetailConsumer(RemarksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderReceiveDetail resp) throws Exception {
        ((RemarksContract.RemarksView) presenter.view).showContent();
        // A null result still leaves showContent applied but skips showItemRemarks, so the view
        // gets no remarks call for that response.
        if (resp.getResult() != null) {
            ((RemarksContract.RemarksView) presenter.view).showItemRemarks(resp.getResult());
        }
    }
}
