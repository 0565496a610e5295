/*
 * Presenter bound to a DispatchContract.View2, with two requests. addCargo sends a ReqaddCargo
 * through RemoteDataManager, and loadUploadToken fetches an upload token from ApiService. Each
 * call composes RxSchedulers.applySchedulers(), subscribes a success and an error consumer built
 * around this presenter, and gives the resulting Disposable to addDisposable. Those consumers
 * reach back into the presenter's view field to update the screen.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.DispatchContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqaddCargo;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CargoPresenter2 extends BasePresenterImpl<DispatchContract.View2>
        implements DispatchContract.Presenter {


    /**
     * Source of the addCargo request.
     */
    private RemoteDataManager repository;
    /**
     * Source of getUploadToken. Despite its field name, it is the injected ApiService.
     */
    private ApiService localRepository;

    @Inject
    public CargoPresenter2(RemoteDataManager repository, ApiService localRepository) {
        this.repository = repository;
        this.localRepository = localRepository;
    }

    @Override
    public void addCargo(ReqaddCargo req) {
        // showLoading is called before addCargo is sent. Both CargoDispatchGoodsConsumer and
        // CargoErrorHideConsumer end by calling showContent.
        this.view.showLoading();
        addDisposable(repository.addCargo(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CargoDispatchGoodsConsumer(this), new CargoErrorHideConsumer(this)));

    }

    @Override
    public void loadUploadToken() {
        // The loading indicator is hidden before the token request rather than shown, so this
        // fetch runs with no spinner, unlike addCargo.
        this.view.setLoadingVisible(false);
        addDisposable(localRepository.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TokenSuccessHandler(this), new TokenErrorHandler(this)));
    }
}
