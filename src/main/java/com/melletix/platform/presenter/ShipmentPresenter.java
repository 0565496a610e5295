/*
 * Loads third-party shipment info and adds shipments through RemoteDataManager. Each stream is
 * composed with RxSchedulers.applySchedulers and registered with addDisposable. Each result goes
 * to a consumer that holds this presenter. Neither method shows a loading state first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ShipmentContract;
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class ShipmentPresenter extends BasePresenterImpl<ShipmentContract.ShipmentView> implements ShipmentContract.ShipmentPresenter {
    private final FriendApi shipmentApi;
    private RemoteDataManager repository;

    @Inject
    public ShipmentPresenter(RemoteDataManager repository, FriendApi shipmentApi) {
        this.repository = repository;
        this.shipmentApi = shipmentApi;
    }


    public void loadShipment(String pact_no) {
        // Sends pact_no to getThirdPartyInfo. Errors go to IgnoreErrorHandler, so a failure gives the
        // view no callback.
        addDisposable(repository.getThirdPartyInfo(pact_no)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShipmentLoadConsumer(this),
                        new IgnoreErrorHandler(this)));

    }

    @Override
    public void addShipments(ReqAddShipments paramsBody) {
        // The add request's result goes to ShipmentAddedConsumer, and its failure goes to
        // ShipmentErrorConsumer, which differs from the load path.
        addDisposable(repository.addShipments(paramsBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShipmentAddedConsumer(this),
                        new ShipmentErrorConsumer(this)));
    }
}
