/*
 * Submits a map of form parameters in one request and reports the outcome to the params view
 * through SaveSuccessConsumer or SaveErrorConsumer.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ParamsContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.RxSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class MapSubmitPresenter extends BasePresenterImpl<ParamsContract.ParamsView> implements ParamsContract.ParamsPresenter {
    ApiRepository dataManager;

    @Inject
    public MapSubmitPresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitParams(Map<String, String> map) {
        // Both the success consumer and the error consumer call hideLoading, so either outcome
        // reaches it.
        view.showProgress(false);
        addDisposable(dataManager.submitParams(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SaveSuccessConsumer(this), new SaveErrorConsumer(this)));
    }
}
