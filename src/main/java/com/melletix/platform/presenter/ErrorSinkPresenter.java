package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PackagingContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqAddPackaging;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Each operation wraps one RemoteDataManager call, and its results go to consumers bound to this
 * presenter.
 */
public class ErrorSinkPresenter extends BasePresenterImpl<PackagingContract.PackagingView>
        implements PackagingContract.PackagingPresenter {
    private RemoteDataManager remoteDataManager;
    private final FriendApi friendApi;

    @Inject
    public ErrorSinkPresenter(RemoteDataManager remoteDataManager, FriendApi friendApi) {
        this.remoteDataManager = remoteDataManager;
        this.friendApi = friendApi;
    }

    @Override
    public void loadPackage(String packageId) {
        // Like the other operations here, this one is given a success and an error consumer.
        addDisposable(remoteDataManager.getPackageInfo(packageId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddPackagingConsumer(this),new NoOpErrorConsumer(this)));
    }

    /**
     * addPackaging and submitPackaging take the same request type. This one calls addPackage
     * and uses HideLoading/ReloadNoop consumers.
     */
    public void addPackaging(ReqAddPackaging reqAddPackaging) {
        addDisposable(remoteDataManager.addPackage(reqAddPackaging)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HideLoadingConsumer(this),new ReloadNoopErrorHandler(this)));
    }

    @Override
    public void loadMaterials(int pageNum) {
        // The first argument is always the fixed string "1", and pageNum is passed second.
        addDisposable(remoteDataManager.getMaterial("1",pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MaterialConsumer(this),new NoOpErrorConsumer(this)));
    }

    @Override
    public void deletePackage(String packageId) {
        addDisposable(remoteDataManager.deletePackage(packageId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ActionConsumer(this),new NoOpErrorConsumer(this)));
    }

    /**
     * This one calls savePackage, with the Reload success and ignore consumers.
     */
    public void submitPackaging(ReqAddPackaging reqAddPackaging) {
        addDisposable(remoteDataManager.savePackage(reqAddPackaging)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ReloadSuccessHandler(this),new ReloadIgnoredErrorHandler(this)));
    }
}
