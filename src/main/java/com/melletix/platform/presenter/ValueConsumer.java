package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FocusContract;

import io.reactivex.functions.Consumer;

/**
 * Success handler for AttentionGoodsPresenter. The result is ignored, and the memberNo captured at
 * construction is passed to onFocusUserSuccess.
 */
class ValueConsumer implements Consumer<Object> {
    final AttentionGoodsPresenter presenter;
    final String memberNo;


    ValueConsumer(AttentionGoodsPresenter presenter, String memberNo) {
        this.presenter = presenter;
        this.memberNo = memberNo;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((FocusContract.FocusView) presenter.view).onFocusUserSuccess(memberNo);
    }
}
