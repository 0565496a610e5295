/*
 * Loads a suggested-cargo list and sends follow or unfollow requests for users and goods, all
 * through one RemoteDataManager. Each method builds an Rx stream, composes it with
 * RxSchedulers.applySchedulers, and subscribes a success consumer and an error consumer. Each
 * subscription is then registered with addDisposable. The two focus calls share
 * CollectErrorConsumer. They also pass their request body on to the success consumer, so it can
 * act on what was sent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SuggestCargoContract;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqSuggestCargoListBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * 货源
 */

public class CollectPresenter extends BasePresenterImpl<SuggestCargoContract.View2> implements SuggestCargoContract.Presenter {
    /**
     * Source of all three streams. It is set once by the injected constructor.
     */
    private RemoteDataManager repository;

    @Inject
    public CollectPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void loadSuggestCargo(ReqSuggestCargoListBean body) {

        // Unlike the two focus calls, this list load does not call showLoading on the view first.
        addDisposable(repository.getSuggestCargoList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SuggestCargoConsumer(this), new SuggestCargoErrorConsumer(this)));
    }

    @Override
    public void focusUser(ReqFocusOrUnFocusUserBean body) {
        // The loading state is shown before the request starts, and CollectErrorConsumer handles a
        // failure.
        view.showLoading();
        addDisposable(repository.focusOrUnFocusUser(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CollectFocusUserConsumer(this, body), new CollectErrorConsumer(this)));
    }

    @Override
    public void focusGoods(ReqFocusOrUnFocusGoodsBean body) {
        // Same flow as focusUser, but with the goods request and CollectFocusGoodsConsumer, which
        // also receives the body that was sent.
        view.showLoading();
        addDisposable(repository.focusOrUnFocusGoods(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CollectFocusGoodsConsumer(this, body), new CollectErrorConsumer(this)));
    }
}
