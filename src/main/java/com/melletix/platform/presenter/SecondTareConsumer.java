/*
 * Success handler for the second tare request of TarePresenter: passes the record to
 * showSecondTareUpdate and then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SecondTareRecordBean;

import io.reactivex.functions.Consumer;

/*
 * 二次皮重请求成功
 */
class SecondTareConsumer implements Consumer<SecondTareRecordBean> {
    final TarePresenter owner;
    /**
     * Given at construction and passed through with every record, so one consumer serves a single
     * request mode.
     */
    final boolean isFinish;

    SecondTareConsumer(TarePresenter owner, boolean isFinish) {
        this.owner = owner;
        this.isFinish = isFinish;
    }

    @Override
    public void accept(SecondTareRecordBean o) throws Exception {
        owner.view.showSecondTareUpdate(o, isFinish);
        owner.view.showContent();
    }
}
