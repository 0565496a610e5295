/*
 * Presenter for the second-tare screen. It lists records that have no second tare yet, loads one
 * second-tare record, and submits updates, each through RemoteDataManager with its own consumers.
 * The record and update requests switch on the loading indicator before subscribing, but the list
 * request does not.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SecondTareContract;
import com.melletix.platform.model.bean.request.ReqListNoSecondTareBean;
import com.melletix.platform.model.bean.request.ReqSecondTareRecordBean;
import com.melletix.platform.model.bean.request.ReqUpdateSecondTareBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class TarePresenter extends BasePresenterImpl<SecondTareContract.SecondTareView> implements SecondTareContract.SecondTarePresenter {

	private RemoteDataManager dataApi;


	@Inject
	public TarePresenter(RemoteDataManager dataApi) {
		this.dataApi = dataApi;
	}

	@Override
	public void requestNoSecondTareList(ReqListNoSecondTareBean params){
		addDisposable(dataApi.getNoSecondTareList(params)
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new SummaryOrderListConsumer3(this), new LoadErrorConsumer2(this)));
	}

	@Override
	public void requestSecondTareRecord(ReqSecondTareRecordBean params){
		// This request shows the loading indicator first, so its consumers are where it gets
		// cleared again.
		view.setLoadingVisible(true);
		addDisposable(dataApi.getSecondTareRecord(params)
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new SecondTareRecordConsumer(this), new SecondTareErrorConsumer(this)));
	}

	@Override
	public void requestUpdateSecondTare(ReqUpdateSecondTareBean params,boolean isFinish){
		view.setLoadingVisible(true);
		// isFinish is not used here; it is only passed on to SecondTareConsumer along with the
		// presenter.
		addDisposable(dataApi.updateSecondTare(params)
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new SecondTareConsumer(this,isFinish), new TareErrorConsumer(this)));
	}



}
