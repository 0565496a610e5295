/*
 * Presenter for an update-check view that sends ApiService requests and routes each outcome to a
 * small consumer object or a lambda. Every request goes through RxSchedulers.ioThread and is
 * registered with addDisposable. The update check and the full load both send failures to
 * CustomerIgnoredErrorConsumer. Account cancellation reports both of its outcomes as view
 * messages.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.UpdateCheckContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CustomerPresenter extends BasePresenterImpl<UpdateCheckContract.UpdateCheckView>
		implements UpdateCheckContract.UpdateCheckPresenter {

	ApiService apiService;

	@Inject
	public CustomerPresenter(ApiService apiService) {
		this.apiService = apiService;
	}

	@Override
	public void requestUpdateCheck() {
		addDisposable(apiService.checkUpdate()
				.compose(RxSchedulers.ioThread())
				.subscribe(new CustomerUpdateCheckConsumer(this), new CustomerIgnoredErrorConsumer(this)));
	}

	private void searchByName(String name) {
		addDisposable(apiService.searchCustomers(name)
				.compose(RxSchedulers.ioThread())
				.subscribe(new SearchConsumer(this, name), new SearchErrorIgnore(this)));
	}

	/**
	 * Asks the server to cancel the account; the server keeps it usable until the request is processed.
	 */
	public void cancelAccount() {
		addDisposable(apiService.cancelUser()
				.compose(RxSchedulers.ioThread())
				.subscribe(o -> view.showMessage("注销申请已提交"), e -> view.showMessage(e.getMessage())));
	}

	public void loadAll() {
		addDisposable(apiService.getAll()
				.compose(RxSchedulers.ioThread())
				.subscribe(new CustomerUserInfoConsumer(this), new CustomerIgnoredErrorConsumer(this)));
	}

}
