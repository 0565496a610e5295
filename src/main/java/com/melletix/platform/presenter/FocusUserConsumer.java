/*
 * Success callback for CargoPresenter's follow request. The server response is ignored, and the
 * view is told the focus member number taken from the request the consumer was built with.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import io.reactivex.functions.Consumer;

class FocusUserConsumer implements Consumer<Object> {
    final CargoPresenter presenter;
    /**
     * Kept from construction so the success path can read the member number that was sent.
     */
    final ReqFocusOrUnFocusUserBean request;

    FocusUserConsumer(final CargoPresenter presenter, final ReqFocusOrUnFocusUserBean request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void accept (final Object o) throws Exception {
        ((CargoContract.View2) this.presenter.view).showFocusUserMessage(this.request.getParams().getFocusMemberNo());
        ((CargoContract.View2) this.presenter.view).showContent();
    }
}
