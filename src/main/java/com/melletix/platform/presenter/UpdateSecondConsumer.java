/*
 * Success callback bound to SummaryOrderPresenter2. It passes the UpdateSecondBean unchanged to
 * the summary order view's showUpdateSecond and only afterwards calls showContent, so the data is
 * set before the content state is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.UpdateSecondBean;
import io.reactivex.functions.Consumer;

class UpdateSecondConsumer implements Consumer<UpdateSecondBean> {

    final SummaryOrderPresenter2 presenter;

    UpdateSecondConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UpdateSecondBean updateSecondBean) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showUpdateSecond(updateSecondBean);
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
