/*
 * Handles a successful business-card load started by AccountPresenter. It ends the loading state
 * first, then hands the card to the presenter's view.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;

import io.reactivex.functions.Consumer;

class BusinessCardLoadConsumer implements Consumer<BusinessCardInfoBean> {
    /**
     * The view field is read each time accept runs, so the view attached at delivery is the one
     * updated. That view must implement BusinessCardView, or the cast throws ClassCastException.
     */
    final AccountPresenter presenter;

    BusinessCardLoadConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BusinessCardInfoBean result) throws Exception {
        ((BusinessCardContract.BusinessCardView) presenter.view).hideLoading();
        ((BusinessCardContract.BusinessCardView) presenter.view).onBusinessCardLoaded(result);
    }
}
