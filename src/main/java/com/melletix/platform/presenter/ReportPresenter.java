/*
 * Fetches the business list through RemoteDataManager and hands it to the view, or shows the
 * error's message on failure, using lambdas that read this presenter's view field.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BusinessListContract;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The member's business contacts, for the contact list of the chat.
 */
public class ReportPresenter extends BasePresenterImpl<BusinessListContract.BusinessListView>
        implements BusinessListContract.BusinessListPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public ReportPresenter(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadBusinessList() {
        // Both lambdas read the view field when they run, not when the request starts, so the
        // result goes to whatever view is attached at delivery.
        addDisposable(dataManager.getBusinessList()
                .compose(RxSchedulers.requestTransformer())
                .subscribe(list -> view.showBusinessList(list), e -> view.showMessage(e.getMessage())));
    }
}
