/*
 * Success handler for MainPresenter that passes the CheckUpdateBean response unchanged to the
 * view's showCheckUpdate and does not change loading or content state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class CheckUpdateConsumer implements Consumer<CheckUpdateBean> {
    final MainPresenter presenter;

    CheckUpdateConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckUpdateBean response) throws Exception   {
        presenter.view.showCheckUpdate(response);
    }
}
