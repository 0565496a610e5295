/*
 * Reads and sets the scale's on/off state, and looks up, adds or updates its registration, all
 * through RemoteDataManager. Every call is piped through RxSchedulers.applySchedulers. A
 * successful set chains into a fresh read, so the view sees the state the server reports after the
 * change. Failures of set, add and update each go to their own consumer class.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BleFacilityContract;
import com.melletix.platform.model.bean.new_request.ReqBleConnectBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The scale's switch and its registration with the server. Each subscription is registered with
 * addDisposable.
 */
public class BluetoothPresenter extends BasePresenterImpl<BleFacilityContract.BleFacilityView> implements BleFacilityContract.BleFacilityPresenter {
    private RemoteDataManager repository;

    @Inject
    public BluetoothPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    /**
     * Reads whether the scale is switched on; a failure reaches the view as its message.
     */
    @Override
    public void requestBleConnect() {
        addDisposable(repository.getBleConnect().compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.showBleConnect(bean), e -> view.showBleError(e.getMessage())));
    }

    /**
     * Switches the scale on ("1") or off ("0"), then reads the state back.
     */
    @Override
    public void requestSetBleConnect(String isConnect) {
        ReqBleConnectBean body = new ReqBleConnectBean();
        body.setIsConnect(isConnect);
        // Only a successful set triggers the read-back. A failed set goes to BluetoothErrorIgnore
        // and no read-back happens.
        addDisposable(repository.bleConnect(body).compose(RxSchedulers.applySchedulers())
                .subscribe(o -> requestBleConnect(), new BluetoothErrorIgnore(this)));
    }

    /**
     * Looks up the registered scale. One the server does not know reaches the view as null, so
     * that it is added.
     */
    @Override
    public void requestBleFacilityInfo(ReqFacilityAddBean body) {
        // A found scale goes through BluetoothFacilityConsumer. Any error, not only an unknown
        // scale, becomes showBleFacilityInfo(null).
        addDisposable(repository.getFacilityInfo(body).compose(RxSchedulers.applySchedulers())
                .subscribe(new BluetoothFacilityConsumer(this), e -> view.showBleFacilityInfo(null)));
    }

    @Override
    public void requestAddBleFacility(ReqFacilityAddBean body) {
        // Add and update both call onBleFacilitySaved on success. They differ only in the endpoint
        // and the error consumer.
        addDisposable(repository.addFacility(body).compose(RxSchedulers.applySchedulers())
                .subscribe(o -> view.onBleFacilitySaved(), new BluetoothIgnoredErrorConsumer(this)));
    }

    @Override
    public void requestUpdateBleFacility(ReqFacilityAddBean body) {
        addDisposable(repository.saveFacility(body).compose(RxSchedulers.applySchedulers())
                .subscribe(o -> view.onBleFacilitySaved(), new FacilityErrorIgnore(this)));
    }
}
