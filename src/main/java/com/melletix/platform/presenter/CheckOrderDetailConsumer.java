/*
 * Success callback for PrintPresenter's detail check order request. It hands the received bean to
 * the print view's showDetailCheckOrder and then calls showContent, after the showLoading that
 * requestDetailCheckOrder issues first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import io.reactivex.functions.Consumer;

class CheckOrderDetailConsumer implements Consumer<DetailCheckOrderBean> {
    final PrintPresenter presenter;

    CheckOrderDetailConsumer(final PrintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final DetailCheckOrderBean detailCheckOrderBean) throws Exception {
        ((PrintContract.PrintView)this.presenter.view).showDetailCheckOrder(detailCheckOrderBean);
        ((PrintContract.PrintView)this.presenter.view).showContent();
    }
}
