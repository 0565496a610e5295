/*
 * Presenter that sends materiel add and update requests through RemoteDataManager, turning the
 * price text into a value 100 times larger before sending it. Each request is registered through
 * addDisposable. Errors from both requests go to RegisterErrorIgnorer, so a failure leaves the
 * view untouched.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.RegisterContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.RxSchedulers;

import java.math.BigDecimal;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenterImpl<RegisterContract.View2>
        implements RegisterContract.Presenter {

    private final FriendApi store;
    private RemoteDataManager repository;

    @Inject
    public OrderPresenter(RemoteDataManager repository, FriendApi store) {
        this.repository = repository;
        this.store = store;
    }


    @Override
    public void updateMateriel(String materielId, String materielName, String materielWeight, String materielPrice) {
        // The price is parsed, wrapped with BigDecimal.valueOf and multiplied by 100 as a decimal.
        // For example, "0.29" gives 29.00 and is sent as "29.0", whereas 0.29 * 100 in plain
        // double arithmetic gives 28.999999999999996. On success, RegisterSuccessConsumer calls
        // onMaterielUpdated.
        addDisposable(
                repository.updateMateriel(materielId, materielName, materielWeight, BigDecimal.valueOf(NumberUtils.toDouble(materielPrice)).multiply(BigDecimal.valueOf(100)).doubleValue() + "")
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new RegisterSuccessConsumer(this), new RegisterErrorIgnorer(this)));
    }


    @Override
    public void addMateriel(String materielName, String materielWeight,String materielPrice) {
        // Uses the same price conversion as updateMateriel, but success goes to
        // ShowDismissConsumer instead of RegisterSuccessConsumer.
        addDisposable(
               repository.addMateriel(materielName,materielWeight,BigDecimal.valueOf(NumberUtils.toDouble(materielPrice)).multiply(BigDecimal.valueOf(100)).doubleValue()+"")
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new ShowDismissConsumer(this), new RegisterErrorIgnorer(this)));
    }



}
