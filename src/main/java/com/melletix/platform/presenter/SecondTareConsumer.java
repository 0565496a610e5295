package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SecondTareRecordBean;

import io.reactivex.functions.Consumer;

/*
 * 二次皮重请求成功
 */
class SecondTareConsumer implements Consumer<SecondTareRecordBean> {
    final TarePresenter owner;
    /**
     * Set when the consumer is built and passed back unchanged with the record, whatever the reply
     * holds.
     */
    final boolean refresh;

    SecondTareConsumer(TarePresenter owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void accept(SecondTareRecordBean o) throws Exception {
        owner.view.showSecondTareUpdate(o, refresh);
        owner.view.showContent();
    }
}
