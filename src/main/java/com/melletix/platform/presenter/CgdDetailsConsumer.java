/*
 * Success callback bound to AgencyFinishReceivingPresenter. It hands the received RespCgdDetails
 * to the match order view's showCgdDetails first and only then calls showContent, so the details
 * are set before the content state appears.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;
import com.melletix.platform.model.bean.RespCgdDetails;
import io.reactivex.functions.Consumer;

class CgdDetailsConsumer implements Consumer<RespCgdDetails> {

    final AgencyFinishReceivingPresenter presenter;

    CgdDetailsConsumer(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespCgdDetails bean) throws Exception {
        ((MatchOrderContract.MatchOrderView)presenter.view).showCgdDetails(bean);
        ((MatchOrderContract.MatchOrderView)presenter.view).showContent();
    }
}
