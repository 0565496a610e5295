/*
 * Success handler for the create-order request of AgencyCreateOrderPresenter, and the emitted
 * value is ignored. Unlike most handlers here, it calls showContent before onCreateSuccess.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/*
 * 代下单请求成功
 */
class CommonConsumer implements Consumer<Object> {
    final AgencyCreateOrderPresenter owner;

    CommonConsumer(AgencyCreateOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) throws Exception {
        owner.view.showContent();
        owner.view.onCreateSuccess();
    }
}
