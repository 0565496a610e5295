/*
 * Loads a member's basket: requestMemberBasket sends the bean through getMemberBasket with the
 * io_main transformer. The result goes to MemberBasketSuccessConsumer and any failure to
 * MemberBasketErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MemberBasketContract;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.request.ReqMemberBasketBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class MemberBasketPresenter extends BasePresenterImpl<MemberBasketContract.MemberBasketView> implements MemberBasketContract.MemberBasketPresenter {
    private RemoteDataManager api;

    @Inject
    public MemberBasketPresenter(RemoteDataManager api) {
        this.api = api;
    }

    @Override
    public void requestMemberBasket(ReqMemberBasketBean reqTestBasketBean) {
        // No showLoading call comes first, so the view keeps its current state until a consumer
        // runs.
        addDisposable(this.api.getMemberBasket(reqTestBasketBean).compose(RxSchedulers.io_main()).subscribe(new MemberBasketSuccessConsumer(this), new MemberBasketErrorConsumer(this)));
    }
}
