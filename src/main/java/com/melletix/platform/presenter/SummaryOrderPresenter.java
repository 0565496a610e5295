/*
 * Presenter for the weighing view that issues four independent RemoteDataManager requests, each
 * piped through RxSchedulers.applySchedulers() and registered with addDisposable. Only
 * updateWeighingInfo shows loading; it routes success to WeightUpdateHandler and failure to
 * HideLoadingErrorConsumer. loadSupplyDetails uses SummaryListSuccessHandler and
 * SummaryListErrorHandler. loadSupplyDetailsNum and listNoSecondTare handle errors with inline
 * lambdas that only call showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WeighingContract;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.request.ReqListNoSecondTareBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SummaryOrderPresenter extends BasePresenterImpl<WeighingContract.WeighingView>
        implements WeighingContract.WeighingPresenter {
    private RemoteDataManager repository;

    @Inject
    public SummaryOrderPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void updateWeighingInfo(ReqUpdateWeighingInfo request) {
        // showLoading runs before the update request is issued, so it happens whether or not the
        // update succeeds.
        view.showLoading();
        addDisposable(repository.updateWeighingInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WeightUpdateHandler(this), new HideLoadingErrorConsumer(this)));
    }

    @Override
    public void loadSupplyDetails(ReqSupplyDetails request) {
        addDisposable(repository.getSupplyDetailsList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SummaryListSuccessHandler(this), new SummaryListErrorHandler(this)));
    }

    public void loadSupplyDetailsNum(ReqSupplyDetails request) {
        // The lambdas read the view field when they run, not when subscribing, and pass the
        // emitted data unchanged to showSummaryOrderNum.
        addDisposable(repository.getSupplyDetailsNum(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> view.showSummaryOrderNum(data), e -> view.showContent()));
    }

    @Override
    public void listNoSecondTare(ReqListNoSecondTareBean request) {
        // Results go to SummaryOrderListConsumer; failures only restore the content state.
        addDisposable(repository.getNoSecondTareList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SummaryOrderListConsumer(this), e -> view.showContent()));
    }
}
