package com.melletix.platform.presenter;

/**
 * A failed merchant query leaves the view untouched; nothing is logged or shown.
 */
class MerchantQueryErrorConsumer implements f.a.f.g_2<Throwable> {

    final MySelfPresenter presenter;

    MerchantQueryErrorConsumer(MySelfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
