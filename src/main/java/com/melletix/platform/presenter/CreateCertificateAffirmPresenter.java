/*
 * Presenter for the certificate save view. requestSaveCertificate sends the request through
 * RemoteDataManager.saveCertificate, applies RxSchedulers.applySchedulers() and registers the
 * subscription with addDisposable. A result goes to SaveCertificateConsumer and a failure to
 * SaveCertificateErrorConsumer; both receive this presenter so they can reach its view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CertificateSaveContract;
import com.melletix.platform.model.bean.request.ReqSaveCertificateBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * 保存货证的presenter
 */
public class CreateCertificateAffirmPresenter extends BasePresenterImpl<CertificateSaveContract.CertificateSaveView> implements CertificateSaveContract.CertificateSavePresenter {

    /**
     * Injected through the constructor; it is the only data source this presenter calls.
     */
    private RemoteDataManager repository;

    @Inject
    public CreateCertificateAffirmPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void requestSaveCertificate(ReqSaveCertificateBean request) {
        // showLoading is called on the view before the request is issued, so it runs even if the
        // save then fails.
        view.showLoading();
        addDisposable(repository.saveCertificate(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SaveCertificateConsumer(this), new SaveCertificateErrorConsumer(this)));
    }
}
