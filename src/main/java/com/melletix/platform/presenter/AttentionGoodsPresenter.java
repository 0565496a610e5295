/*
 * Loads the goods and the users the user follows, and sends unfollow requests, all through
 * RemoteDataManager. Each call is piped through RxSchedulers.applySchedulers and registered with
 * addDisposable. Lists go to the view or to FocusSelfUserConsumer, and list failures go to
 * CloseErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FocusContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.model.bean.new_request.ReqFocusAllData;
import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusGoods;
import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusUser;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The goods and the people the user follows, page by page, and unfollowing them.
 */
public class AttentionGoodsPresenter extends BasePresenterImpl<FocusContract.FocusView> {
    private ApiService apiService;
    private RemoteDataManager repository;

    @Inject
    public AttentionGoodsPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    /**
     * Uses applySchedulers rather than requestTransformer. The loaded bean goes straight to
     * showFocusGoods.
     */
    public void getFocusAllData(ReqFocusAllData req) {
        addDisposable(repository.getFocusAllGoods(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.showFocusGoods(bean), new CloseErrorConsumer(this)));
    }

    public void getFocusList(ReqFocusAllData req) {
        addDisposable(repository.getFocusAllUsers(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FocusSelfUserConsumer(this), new CloseErrorConsumer(this)));
    }

    /**
     * goodsNo is not read from the request; on success it is handed back to onFocusGoodsSuccess. A
     * failure only calls showContent and shows no message.
     */
    public void cancelFocusGoods(ReqFocusOrUnFocusGoods req, String goodsNo) {
        addDisposable(repository.focusGoods(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> view.onFocusGoodsSuccess(goodsNo), e -> view.showContent()));
    }

    /**
     * ValueConsumer is given memberNo to report on success. As with goods, a failure only calls
     * showContent.
     */
    public void focusOrUnFocusUser(ReqFocusOrUnFocusUser req, String memberNo) {
        addDisposable(repository.focusUser(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ValueConsumer(this, memberNo), e -> view.showContent()));
    }
}
