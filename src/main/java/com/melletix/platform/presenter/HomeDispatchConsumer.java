/*
 * Success callback for WorkspacePresenter that shows the first dispatch count from the response,
 * if there is one.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract;
import com.melletix.platform.model.bean.HomeDispatchGoodsNum;
import io.reactivex.functions.Consumer;

class HomeDispatchConsumer implements Consumer<HomeDispatchGoodsNum> {
    final WorkspacePresenter presenter;

    HomeDispatchConsumer(final WorkspacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final HomeDispatchGoodsNum homeDispatchGoodsNum) throws Exception {
        // A null response, a null result list or an empty list all end here with no view call. For
        // a list of three entries, only entry 0 is shown.
        if (homeDispatchGoodsNum != null) {
            if (homeDispatchGoodsNum.getResult() != null) {
                if (homeDispatchGoodsNum.getResult().size() > 0) {
                    (((HomeNavContract.HomeNavView)this.presenter.view)).showDispatchNum(homeDispatchGoodsNum.getResult().get(0));
                }
            }
        }
    }
}
