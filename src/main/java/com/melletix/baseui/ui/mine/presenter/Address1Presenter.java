/*
 * Presenter for the address page. It forwards a ready map of form fields to
 * ApiService.updateAddress and turns the outcome into exactly one view callback.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.MineContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.http.exception.ApiException;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class Address1Presenter extends BasePresenterImpl<MineContract.MineView> {
    private final ApiService apiService;

    @Inject
    public Address1Presenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the region ids, street address and coordinates as form fields.
     */
    public void updateAddress(Map<String, String> map) {
        // The subscription is kept with addDisposable, and the response body is ignored, so any
        // success counts. Only an ApiException carries a code; any other failure, such as a
        // network error, is reported with -1.
        addDisposable(apiService.updateAddress(map)
                .compose(RxSchedulers.ioToMain())
                .subscribe(o -> view.onAddressSubmitted(),
                        e -> view.onError(e.getMessage(), e instanceof ApiException ? ((ApiException) e).code : -1)));
    }
}
