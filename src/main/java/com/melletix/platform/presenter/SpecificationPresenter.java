/*
 * Fetches the quality list for an id and currType through ApiService, sending results to
 * QualityConsumer and handling failure in a lambda.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads the qualities and specifications of a goods for the quality/specification picker.
 */
public class SpecificationPresenter extends BasePresenterImpl<QualityContract.QualityView> implements QualityContract.QualityPresenter {
    private ApiService apiService;

    @Inject
    public SpecificationPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestQuality(String id, String currType) {
        // On failure the view only goes back to its content state, and no message is shown.
        addDisposable(apiService.getQualityList(id, currType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new QualityConsumer(this), throwable -> view.showContent()));
    }
}
