package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ParamsContract;
import com.melletix.platform.base.BasePresenter2;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.SchedulerProvider;

import java.util.Map;

import javax.inject.Inject;

public class MapSubmitPresenter extends BasePresenter2<ParamsContract.ParamsView> implements ParamsContract.ParamsPresenter {
    ApiRepository dataManager;

    @Inject
    public MapSubmitPresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitParams(Map<String, String> map) {
        view.showProgress(false);
        addDisposable(dataManager.submitParams(map)
                .a(SchedulerProvider.applySchedulers())
                .b(new SaveSuccessConsumer(this), new SaveErrorConsumer(this)));
    }
}
