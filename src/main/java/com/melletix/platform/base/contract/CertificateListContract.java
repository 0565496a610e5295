/*
 * Pairs a certificate list presenter, which takes one ReqCertificateListBean, with a view that
 * receives lists of CertificateBean, CertificateEvent change notices and an error callback.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.model.bean.CertificateBean;
import com.melletix.platform.model.bean.new_request.ReqCertificateListBean;

import java.util.List;

public interface CertificateListContract {

    public interface CertificateListView extends BaseView {
        /**
         * The list and the isRefresh flag arrive together in one call, so the view learns which
         * kind of load produced each batch.
         */
        void showCertificateList(List<CertificateBean> certificateBeans , boolean isRefresh);

        void onCertificateChanged(CertificateEvent certificateEvent);
        /**
         * Takes no argument, unlike onCertificateChanged, which carries a CertificateEvent.
         */
        void onError();
    }

    public interface CertificateListPresenter extends BasePresenter<CertificateListView> {
        void requestCertificateList(ReqCertificateListBean certificateListBean);
    }

}
