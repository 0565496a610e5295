package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class MessageRefreshConsumer implements Consumer<Object> {
    final OrderDetailPresenter2 presenter;

    MessageRefreshConsumer(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object responseBody) throws Exception {
        // The response body is ignored. Content is restored before onRecordRevoked runs.
        presenter.view.showContent();
        presenter.view.onRecordRevoked();
    }
}
