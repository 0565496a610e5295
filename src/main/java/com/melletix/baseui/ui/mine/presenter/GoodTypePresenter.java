/*
 * Backs the goods search screen with three separate requests: goods types, the varieties for one
 * category, and a keyword search. Each request goes through the repository and RxSchedulers and is
 * registered with addDisposable. Each has its own pair of success and error consumers that hold
 * this presenter.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class GoodTypePresenter extends BasePresenterImpl<GoodsSearchContract.GoodsSearchView> implements GoodsSearchContract.GoodsSearchPresenter {
    private ApiRepository dataManager;

    @Inject
    public GoodTypePresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadGoodsTypes() {
        // No progress is shown for any of these three requests, and the two error consumers shown
        // for this class only log.
        addDisposable(dataManager.getGoodTypes()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GoodTypeLoadConsumer(this), new GoodTypeErrorConsumer(this)));
    }

    @Override
    public void loadVarieties(String category_id) {
        // The category id is passed to the repository unchanged; VarietyLoadConsumer delivers the
        // matching list.
        addDisposable(dataManager.getVarieties(category_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new VarietyLoadConsumer(this), new VarietyErrorConsumer(this)));
    }

    @Override
    public void searchGoods(String key_word) {
        // Each call starts a new subscription, so fast repeated searches can have several requests
        // running at once.
        addDisposable(dataManager.searchGoods(key_word)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SearchSuccessConsumer(this), new SearchErrorConsumer(this)));
    }
}
