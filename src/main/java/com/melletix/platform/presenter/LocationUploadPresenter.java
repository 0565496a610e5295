/*
 * Presenter for POI lookup around a LatLonPointBean. searchPoi sends the point through
 * RemoteDataManager and applies RxSchedulers.applySchedulers. It then routes the result to
 * PoiSearchConsumer, or on failure to LocationErrorHandler, which calls showContent and then
 * onLoadEmpty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PoiContract;
import com.melletix.platform.model.bean.new_request.LatLonPointBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Only searchPoi issues a request, and its result is registered with addDisposable.
 */
public class LocationUploadPresenter extends BasePresenterImpl<PoiContract.PoiView> implements PoiContract.PoiPresenter {
    private RemoteDataManager apiService;
    private ApiService authService;

    @Inject
    public LocationUploadPresenter (final RemoteDataManager apiService, final ApiService authService) {
        this.apiService = apiService;
        this.authService = authService;
    }

    /**
     * Each call starts a separate request. Earlier requests are not cancelled here; each is only
     * added through addDisposable.
     */
    public void searchPoi (final LatLonPointBean latLonPointBean) {
        this.addDisposable(this.apiService.searchPoi(latLonPointBean).compose(RxSchedulers.applySchedulers()).subscribe(new PoiSearchConsumer(this), new LocationErrorHandler(this)));
    }
}
