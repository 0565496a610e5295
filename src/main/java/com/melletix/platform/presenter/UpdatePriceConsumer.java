/*
 * Success handler for a price update on CheckOrderPresenter that keeps the list position given
 * when it was built.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract.CheckOrderView;
import com.melletix.platform.model.bean.UpdatePriceBean;

import io.reactivex.functions.Consumer;

class UpdatePriceConsumer implements Consumer<UpdatePriceBean> {
    final int position;
    final CheckOrderPresenter presenter;

    UpdatePriceConsumer(CheckOrderPresenter presenter, int i) {
        this.presenter = presenter;
        this.position = i;
    }

    /**
     * The stored position travels back with the bean. For example, a consumer built with 3 calls
     * showUpdatePrice(3, bean) and then showContent.
     */
    @Override
    public void accept(UpdatePriceBean bean) throws Exception {
        ((CheckOrderView) presenter.view).showUpdatePrice(position, bean);
        ((CheckOrderView) presenter.view).showContent();
    }
}
