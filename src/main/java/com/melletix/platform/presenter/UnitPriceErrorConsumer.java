package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;
import io.reactivex.functions.Consumer;

/**
 * Any failure is reported through onTokenRefreshed on the wrapped consumer's view; the throwable
 * is not read.
 */
class UnitPriceErrorConsumer implements Consumer<Throwable> {

    final UnitPriceConsumer consumer;

    UnitPriceErrorConsumer(UnitPriceConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppUpdateContract.View2) consumer.view).onTokenRefreshed();
    }
}
