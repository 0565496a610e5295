/*
 * Success counterpart of MemberBasketErrorConsumer: the loaded bean goes to the same
 * showMemberBasket call, so the view handles both outcomes in one place.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.MemberBasketListBean;

import io.reactivex.functions.Consumer;

class MemberBasketSuccessConsumer implements Consumer<MemberBasketListBean> {
    final MemberBasketPresenter presenter;

    MemberBasketSuccessConsumer(MemberBasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(MemberBasketListBean bean) throws Exception {
        presenter.view.showMemberBasket(bean);
    }
}
