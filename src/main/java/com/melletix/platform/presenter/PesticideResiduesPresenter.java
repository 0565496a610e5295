/*
 * Presenter that loads the pesticide residue list through RemoteDataManager and, from construction
 * on, listens on the app event bus for ErrorInfo events. The latest request is stored in a
 * package-visible field before the call is sent. Results and failures go to
 * PesticideResiduesConsumer and PesticideErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PesticideResidueContract;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class PesticideResiduesPresenter extends BasePresenterImpl<PesticideResidueContract.View2> implements PesticideResidueContract.Presenter {

	ReqPesticideResiduesListBean request;
	private RemoteDataManager model;

	@Inject
	public PesticideResiduesPresenter(RemoteDataManager model) {
		this.model = model;
		// The bus subscription starts in the constructor, so it begins when the presenter is
		// created, not at the first list load.
		loadTypes();
	}

	private void loadTypes() {
		addDisposable(AppEventBus.getInstance().toObservable(ErrorInfo.class)
				.compose(RxSchedulers.busSchedulers())
				.subscribe(new PesticideEventConsumer(this)));
	}

	@Override
	public void loadPesticideResidues(ReqPesticideResiduesListBean request) {
		this.request = request;
		view.showLoading();
		// The request is stored first and loading is shown before this call is made.
		addDisposable(model.getPesticideResiduesList(request)
				.compose(RxSchedulers.ioThread())
				.subscribe(new PesticideResiduesConsumer(this), new PesticideErrorConsumer(this)));
	}

}
