/*
 * Success handler for TarePresenter that leaves loading through showContent, then passes the
 * SecondTareRecordBean to showSecondTareRecord on the same view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SecondTareRecordBean;

import io.reactivex.functions.Consumer;

class SecondTareRecordConsumer implements Consumer<SecondTareRecordBean> {
    final TarePresenter owner;

    SecondTareRecordConsumer(TarePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(SecondTareRecordBean record) throws Exception {
        owner.view.showContent();
        owner.view.showSecondTareRecord(record);
    }
}
