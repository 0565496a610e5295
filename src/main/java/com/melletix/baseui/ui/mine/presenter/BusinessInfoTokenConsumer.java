/*
 * Hands the upload token fetched by CardPresenter to its BusinessInfoView through onTokenLoaded.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class BusinessInfoTokenConsumer implements Consumer<AliTokenBean> {
    /**
     * Read at delivery, so the view attached at that moment gets the token; a view of another type
     * fails the cast.
     */
    final CardPresenter presenter;

    BusinessInfoTokenConsumer(CardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AliTokenBean result) throws Exception {
        ((BusinessInfoContract.BusinessInfoView) presenter.view).onTokenLoaded(result);
    }
}
