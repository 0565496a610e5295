/*
 * Presenter for sub-account management. Each public method builds or forwards a request, passes it
 * through RxSchedulers.applySchedulers(), subscribes with a success consumer and an error consumer
 * bound to this presenter, and hands the resulting Disposable to addDisposable. No method returns
 * a result: outcomes reach the view only through those consumer classes. Several operations share
 * consumer classes, so changing one consumer changes the view behaviour of every method that uses
 * it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqSetRole;
import com.melletix.platform.model.bean.request.ReqBindChild;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.util.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Most account calls go through ApiService, while role permissions and status changes go through
 * RemoteDataManager. Every method except deleteChildAccount calls view.showLoading() before its
 * request.
 */
public class ChildAccountPresenter extends BasePresenterImpl<ChildAccountContract.ChildAccountView> implements ChildAccountContract.ChildAccountPresenter {
    private ApiService apiService;
    private RemoteDataManager remoteDataManager;

    @Inject
    public ChildAccountPresenter(ApiService apiService, RemoteDataManager remoteDataManager) {
        this.apiService = apiService;
        this.remoteDataManager = remoteDataManager;
    }

    @Override
    public void deleteChildAccount(String subAccountNo) {
        // The map carries the fixed type "2" and the sub-account number under the key as written;
        // for example, subAccountNo "S01" gives {type=2, isPersonalCertification=S01}.
        Map<String, String> deleteParams = new HashMap<>();
        deleteParams.put("type", "2");
        deleteParams.put("isPersonalCertification", subAccountNo);
        // Delete is the only request here that is not preceded by view.showLoading().
        addDisposable(apiService.deleteChildAccount(deleteParams)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildAccountSuccessHandler(this), new ChildAccountErrorIgnorer(this)));
    }

    @Override
    public void addChildAccount(ReqChildModify reqChildModify) {
        view.showLoading();
        // Uses the same success consumer as modifyChildAccount and the same error consumer as
        // saveChildPermission, so a change to either class affects both methods.
        addDisposable(apiService.addChildAccount(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifyXgConsumer(this),
                        new ModifyXgErrorConsumer3(this)));
    }

    @Override
    public void queryChildAccount(String subAccountNo) {
        view.showLoading();
        // The second argument is always null here, so only the sub-account number identifies the
        // query.
        addDisposable(apiService.queryChildAccount(subAccountNo, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildAccountReadyHandler(this), new ErrorAndHideConsumer(this)));
    }

    @Override
    public void modifyChildPermission(ReqChildModify reqChildModify) {
        view.showLoading();
        // Takes the same request type as saveChildPermission, but it calls a different endpoint
        // and is paired with different success and error consumers.
        addDisposable(apiService.modifyChildPermission(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifyXgConsumer2(this), new ModifyXgErrorConsumer2(this)));
    }

    @Override
    public void submitChildFilter(Map<String, String> submitParams) {
        view.showLoading();
        // Uses the same endpoint and consumers as bindChild, so a map submitted directly and a
        // bind or unbind end in identical success and error handling.
        addDisposable(apiService.submitChildFilter(submitParams)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifySubAccountConsumer(this), new ModifyErrorConsumer(this)));
    }

    @Override
    public void queryChildFilter(Map<String, String> filterParams) {
        view.showLoading();
        addDisposable(apiService.queryChildFilter(filterParams)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CreateSubAccountConsumer(this), new ReceiptErrorHandler(this)));
    }

    @Override
    public void loadRolePermissions() {
        view.showLoading();
        // Takes no argument and goes through RemoteDataManager, and failures are handled by
        // ChildAccountErrorConsumer rather than by one of the ModifyXg handlers.
        addDisposable(remoteDataManager.getRolePermissions()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RolePermissionsConsumer(this), new ChildAccountErrorConsumer(this)));
    }

    @Override
    public void modifyChildAccount(ReqChildModify reqChildModify) {
        view.showLoading();
        addDisposable(apiService.modifyChildAccount(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifyXgConsumer(this),
                        new ModifyXgErrorConsumer2(this)));
    }

    @Override
    public void saveChildPermission(ReqChildModify reqChildModify) {
        view.showLoading();
        addDisposable(apiService.saveChildPermission(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifyXgSuccessConsumer2(this),
                        new ModifyXgErrorConsumer3(this)));
    }

    @Override
    public void updateChildRole(String subAccountNo, int roleId) {
        view.showLoading();
        // The request is built from the two arguments as they are, with no check on roleId, and a
        // successful result goes to ChildAccountRefreshConsumer.
        ReqSetRole reqSetRole = new ReqSetRole();
        reqSetRole.setSubAccountNo(subAccountNo);
        reqSetRole.setRole_id(roleId);
        addDisposable(remoteDataManager.setRole(reqSetRole)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildAccountRefreshConsumer(this),
                        new CompleteErrorHandler(this)));
    }


    /**
     * Binds (valid "3") or unbinds (valid "2") the sub-account: an unbound one can no longer sign in.
     */
    public void bindChild(Observable<ReqBindChild> request) {
        view.showLoading();
        // showLoading has already run once, before the source emits. flatMap sends one
        // submitChildFilter request for each ReqBindChild emitted, so several items mean several
        // requests reported through the same consumers. An empty source sends nothing and never
        // reaches the success consumer.
        addDisposable(request.flatMap(bind -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("c_user_no", bind.getMember_user_no());
                    // A valid of "2" becomes status "0", and every other value, "3" or null
                    // included, becomes "1". Calling equals on the literal keeps a null valid from
                    // throwing.
                    params.put("status", "2".equals(bind.getValid()) ? "0" : "1");
                    return apiService.submitChildFilter(params);
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifySubAccountConsumer(this), new ModifyErrorConsumer(this)));
    }
}
