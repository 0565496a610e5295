/*
 * Success handler that passes the RmerchantQueryBean result straight to the view's
 * showMerchantInfo and makes no loading or content call of its own.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import io.reactivex.functions.Consumer;

class MySelfMerchantConsumer implements Consumer<RmerchantQueryBean> {
    final MySelfPresenter presenter;

    MySelfMerchantConsumer(MySelfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RmerchantQueryBean s) throws Exception {
        presenter.view.showMerchantInfo(s);
    }
}
