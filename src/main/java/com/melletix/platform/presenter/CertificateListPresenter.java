/*
 * Presenter for a certificate list view that listens for certificate events on the app event bus
 * and also requests certificate lists from RemoteDataManager. The bus subscription starts in the
 * constructor, so it is active before any request is made. Each request stores its bean first,
 * then shows loading, then hands the result to CertificateListSuccessHandler or
 * CertificateErrorHandler.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CertificateListContract;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.model.bean.new_request.ReqCertificateListBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class CertificateListPresenter extends BasePresenterImpl<CertificateListContract.CertificateListView> implements CertificateListContract.CertificateListPresenter {
    private RemoteDataManager dataService;
    /**
     * Holds the bean from the most recent requestCertificateList call. It is package-visible and
     * stays null until the first request.
     */
    ReqCertificateListBean certificateListBean;

    @Inject
    public CertificateListPresenter(RemoteDataManager dataService) {
        this.dataService = dataService;
        loadCertificateList();
    }

    // subscribes to certificate events posted on the app event bus
    private void loadCertificateList() {
        addDisposable(AppEventBus.getInstance().toObservable(CertificateEvent.class)
                .compose(RxSchedulers.ioToMainForBus())
                .subscribe(new CertificateEventHandler(this)));
    }

    @Override
    public void requestCertificateList(ReqCertificateListBean listBean) {
        certificateListBean = listBean;
        view.showLoading();
        // The error handler is cast to a raw Consumer so it fits the error slot of subscribe. Both
        // handlers receive this presenter.
        addDisposable(dataService.getCertificateList(listBean)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CertificateListSuccessHandler(this), (Consumer) new CertificateErrorHandler(this)));
    }
}
