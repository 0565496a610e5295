/*
 * Passes an upload token fetched for AccountPresenter to the business-card view. Unlike the load
 * handlers, it does not touch the loading state.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class BusinessCardTokenConsumer implements Consumer<AliTokenBean> {
    /**
     * The view is reached through this presenter and cast to BusinessCardView when the token is
     * delivered.
     */
    final AccountPresenter presenter;

    BusinessCardTokenConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AliTokenBean result) throws Exception {
        ((BusinessCardContract.BusinessCardView) presenter.view).onTokenLoaded(result);
    }
}
