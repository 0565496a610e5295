/*
 * Success handler used by WorkspacePresenter.loadProducersInfo. The view.showLoading() call made
 * there is followed here by showContent, and only then is the RespProducersInfoBean passed to
 * showProducersInfo.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract;
import com.melletix.platform.model.bean.RespProducersInfoBean;

import io.reactivex.functions.Consumer;

class ProducersInfoConsumer2 implements Consumer<RespProducersInfoBean> {


    final WorkspacePresenter presenter;

    ProducersInfoConsumer2(WorkspacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespProducersInfoBean resp) throws Exception {
        ((HomeNavContract.HomeNavView) presenter.view).showContent();
        ((HomeNavContract.HomeNavView) presenter.view).showProducersInfo(resp);
    }
}
