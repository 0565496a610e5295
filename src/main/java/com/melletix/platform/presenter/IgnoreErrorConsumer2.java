/*
 * Error handler used by AddGoodsSourcePresenter.addGoodsSource. accept does nothing, so a failed
 * add leaves the view unchanged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/*
 * 添加货源错误
 */
class IgnoreErrorConsumer2 implements Consumer<Throwable> {
    final AddGoodsSourcePresenter owner;

    IgnoreErrorConsumer2(AddGoodsSourcePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
