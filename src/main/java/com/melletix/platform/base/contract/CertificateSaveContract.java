/*
 * Pairs a certificate save presenter, which sends one ReqSaveCertificateBean, with a view that
 * gets the result back as a SaveCertificateBean rather than through a bare success callback.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SaveCertificateBean;
import com.melletix.platform.model.bean.request.ReqSaveCertificateBean;

public interface CertificateSaveContract {

    public interface CertificateSaveView extends BaseView {
        void showSaveCertificate(SaveCertificateBean saveCertificateBean);
    }

    public interface CertificateSavePresenter extends BasePresenter<CertificateSaveView> {
        void requestSaveCertificate(ReqSaveCertificateBean body);
    }

}
