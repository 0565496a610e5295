/*
 * Presenter for the inventory view that submits a ProcurementInventoryBean through
 * RemoteDataManager.submitProcurementInventory. The stream passes through
 * RxSchedulers.applySchedulers() and is registered with addDisposable. RisingLossLoadedConsumer
 * handles success and RisingLossErrorConsumer handles failure, and both call showContent. No
 * loading state is shown before the request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.InventoryContract;
import com.melletix.platform.model.bean.new_request.ProcurementInventoryBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Submits procurement inventory; any success, whatever its payload, ends in
 * onInventorySubmitted.
 */
public class RisingLossInputPresenter extends BasePresenterImpl<InventoryContract.InventoryView>
        implements InventoryContract.InventoryPresenter {
    private RemoteDataManager repository;

    @Inject
    public RisingLossInputPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void submitInventory(ProcurementInventoryBean request) {
        addDisposable(repository.submitProcurementInventory(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RisingLossLoadedConsumer(this), new RisingLossErrorConsumer(this)));
    }

}
