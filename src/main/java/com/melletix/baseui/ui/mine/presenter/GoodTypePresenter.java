package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.base.BasePresenter2;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.SchedulerProvider;

import javax.inject.Inject;

public class GoodTypePresenter extends BasePresenter2<GoodsSearchContract.GoodsSearchView> implements GoodsSearchContract.GoodsSearchPresenter {
    private ApiRepository dataManager;

    @Inject
    public GoodTypePresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadGoodsTypes() {
        addDisposable(dataManager.getGoodTypes()
                .a(SchedulerProvider.applySchedulers())
                .b(new GoodTypeLoadConsumer(this), new GoodTypeErrorConsumer(this)));
    }

    @Override
    public void loadVarieties(String category_id) {
        addDisposable(dataManager.getVarieties(category_id)
                .a(SchedulerProvider.applySchedulers())
                .b(new VarietyLoadConsumer(this), new VarietyErrorConsumer(this)));
    }

    @Override
    public void searchGoods(String key_word) {
        addDisposable(dataManager.searchGoods(key_word)
                .a(SchedulerProvider.applySchedulers())
                .b(new SearchSuccessConsumer(this), new SearchErrorConsumer(this)));
    }
}
