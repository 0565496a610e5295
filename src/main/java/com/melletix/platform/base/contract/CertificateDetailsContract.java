/*
 * Pairs a certificate details presenter with its view. The presenter fetches details with a
 * ReqCertificateDetailsBean and deletes with a ReqDelCertificateBean. The view shows a
 * CertificateDetailsBean or a bare delete success.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CertificateDetailsBean;
import com.melletix.platform.model.bean.request.ReqCertificateDetailsBean;
import com.melletix.platform.model.bean.request.ReqDelCertificateBean;

public interface CertificateDetailsContract {

    public interface CertificateDetailsView extends BaseView {
        void showCertificateDetails(CertificateDetailsBean certificateDetailsBean);

        void showDeleteSuccess();
    }

    public interface CertificateDetailsPresenter extends BasePresenter<CertificateDetailsView> {
        void requestCertificateDetails(ReqCertificateDetailsBean certificateDetailsBean);

        /**
         * Deletion has its own request type and does not reuse the details bean.
         */
        void requestDeleteCertificate(ReqDelCertificateBean body);
    }

}
