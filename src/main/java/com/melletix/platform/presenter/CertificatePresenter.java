/*
 * Presenter for a certificate detail screen with two independent requests against
 * RemoteDataManager: loading one certificate's details and deleting a certificate. Each request is
 * composed with RxSchedulers.ioToMain() and registered through addDisposable. Its own success and
 * error handler objects answer it, and each handler receives this presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CertificateDetailsContract;
import com.melletix.platform.model.bean.request.ReqCertificateDetailsBean;
import com.melletix.platform.model.bean.request.ReqDelCertificateBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CertificatePresenter extends BasePresenterImpl<CertificateDetailsContract.CertificateDetailsView> implements CertificateDetailsContract.CertificateDetailsPresenter {
    private RemoteDataManager dataService;

    @Inject
    public CertificatePresenter(RemoteDataManager dataService) {
        this.dataService = dataService;
    }

    @Override
    public void requestCertificateDetails(ReqCertificateDetailsBean detailsBean) {
        // No loading indicator is shown here, unlike the delete request. The details bean goes to
        // the data manager unchanged, and CertificateDetailsConsumer or ListErrorHandler handles
        // the outcome.
        addDisposable(dataService.getCertificateDetails(detailsBean)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CertificateDetailsConsumer(this), new ListErrorHandler(this)));
    }

    /**
     * Calls view.showLoading() before the delete request, then lets the list handlers react to the
     * result.
     */
    @Override
    public void requestDeleteCertificate(ReqDelCertificateBean delCertificateBean) {
        view.showLoading();
        addDisposable(dataService.deleteCertificate(delCertificateBean)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ListSuccessHandler(this), new ListFailHandler(this)));
    }
}
