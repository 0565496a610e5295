/*
 * Presenter behind the ToggleView that fetches login info: loadToken shows the loading indicator,
 * requests the info through ApiService on the scheduler pair from RxSchedulers, and routes the
 * outcome to LoginConsumer or FriendErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ToggleContract.TogglePresenter;
import com.melletix.platform.base.contract.ToggleContract.ToggleView;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The friendApi field is set but not used by loadToken.
 */
public class FriendPresenter extends BasePresenterImpl<ToggleView> implements TogglePresenter {

	private ApiService homeApi;
	private final FriendApi friendApi;


	@Inject
	public FriendPresenter(ApiService homeApi, FriendApi friendApi) {
		this.homeApi = homeApi;
		this.friendApi = friendApi;
	}

	@Override
	public void loadToken(boolean loadPage) {
		// Switched on here; FriendErrorConsumer clears it again on failure.
		view.setLoadingVisible(true);
		// loadPage is not used in this method and is only passed on to LoginConsumer.
		addDisposable(homeApi.getLoginInfo()
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new LoginConsumer(this, loadPage), new FriendErrorConsumer(this)));
	}
}
