package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqSetRole;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Most account calls go through ApiService, while role permissions and status changes go through
 * RemoteDataManager. Every method except deleteChildAccount calls view.detachView() before its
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
        // This is a plain string map. "type" is always "2", and subAccountNo is sent under the
        // "isPersonalCertification" key.
        Map<String, String> deleteParams = new HashMap<>();
        deleteParams.put("type", "2");
        deleteParams.put("isPersonalCertification", subAccountNo);
        // Delete is the only request here that is not preceded by view.detachView().
        addDisposable(apiService.deleteChildAccount(deleteParams)
                .a(RxSchedulers.applySchedulers())
                .b(new ChildAccountSuccessHandler(this), new ChildAccountErrorIgnorer(this)));
    }

    @Override
    public void addChildAccount(ReqChildModify reqChildModify) {
        view.detachView();
        addDisposable(apiService.addChildAccount(reqChildModify)
                .a(RxSchedulers.applySchedulers())
                .b(new ModifyXgSuccessConsumer(this),
                        new ModifyXgErrorConsumer(this)));
    }

    @Override
    public void queryChildAccount(String subAccountNo) {
        view.detachView();
        // The second argument is always null from this path.
        addDisposable(apiService.queryChildAccount(subAccountNo, null)
                .a(RxSchedulers.applySchedulers())
                .b(new ChildAccountReadyHandler(this), new ErrorAndHideConsumer(this)));
    }

    @Override
    public void modifyChildPermission(ReqChildModify reqChildModify) {
        view.detachView();
        addDisposable(apiService.modifyChildPermission(reqChildModify)
                .a(RxSchedulers.applySchedulers())
                .b(new ModifyXgConsumer2(this), new ModifyXgErrorConsumer2(this)));
    }

    @Override
    public void submitChildFilter(Map<String, String> submitParams) {
        view.detachView();
        // submitParams goes to the service as given, and this class adds no keys.
        addDisposable(apiService.submitChildFilter(submitParams)
                .a(RxSchedulers.applySchedulers())
                .b(new ModifySubAccountConsumer(this), new ModifyErrorConsumer(this)));
    }

    @Override
    public void queryChildFilter(Map<String, String> filterParams) {
        view.detachView();
        // filterParams goes to the service as given, and this class adds no keys.
        addDisposable(apiService.queryChildFilter(filterParams)
                .a(RxSchedulers.applySchedulers())
                .b(new CreateSubAccountConsumer(this), new ReceiptErrorHandler(this)));
    }

    @Override
    public void loadRolePermissions() {
        view.detachView();
        addDisposable(remoteDataManager.getRolePermissions()
                .a(RxSchedulers.applySchedulers())
                .b(new RolePermissionsConsumer(this), new HandleErrorAndRefreshI2(this)));
    }

    @Override
    public void modifyChildAccount(ReqChildModify reqChildModify) {
        view.detachView();
        addDisposable(apiService.modifyChildAccount(reqChildModify)
                .a(RxSchedulers.applySchedulers())
                .b(new ModifyXgConsumer(this),
                        new ModifyChildAccountErrorConsumer(this)));
    }

    @Override
    public void saveChildPermission(ReqChildModify reqChildModify) {
        view.detachView();
        addDisposable(apiService.saveChildPermission(reqChildModify)
                .a(RxSchedulers.applySchedulers())
                .b(new ModifyXgSuccessConsumer2(this),
                        new ModifyXgErrorConsumer3(this)));
    }

    @Override
    public void updateChildStatus(String subNo, int status) {
        view.detachView();
        ReqSetRole reqSetRole = new ReqSetRole();
        reqSetRole.setSubAccountNo(subNo);
        // status is stored through setRole_id, so the request carries it in the role id field.
        reqSetRole.setRole_id(status);
        addDisposable(remoteDataManager.setRole(reqSetRole)
                .a(RxSchedulers.applySchedulers())
                .b(new RefreshOnNextI2(this),
                        new CompleteErrorHandler(this)));
    }

}
