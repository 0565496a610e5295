package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;

/**
 * Any failure is reported through onTokenRefreshed on the wrapped consumer's view; the throwable
 * is not read.
 */
class UnitPriceErrorConsumer implements f.a.f.g_2<Throwable> {

    final UnitPriceConsumer consumer;

    UnitPriceErrorConsumer(UnitPriceConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppUpdateContract.View2) consumer.view).onTokenRefreshed();
    }
}
