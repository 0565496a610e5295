/*
 * Success handler for SpecificationPresenter: passes the RespQualityBean unchanged to showQuality
 * on the presenter's view, which is cast to the quality view type.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.model.bean.RespQualityBean;

import io.reactivex.functions.Consumer;

class QualityConsumer implements Consumer<RespQualityBean> {
    final SpecificationPresenter presenter;

    QualityConsumer(SpecificationPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(RespQualityBean respQualityBean) throws Exception {
        ((QualityContract.QualityView) this.presenter.view).showQuality(respQualityBean);
    }
}
