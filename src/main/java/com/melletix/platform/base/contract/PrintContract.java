/*
 * Pairs a printing presenter with its view. The presenter has five requests, each taking its own
 * bean: check order detail, payment print, certificate print confirmation, receipt print
 * confirmation and qualified code. The view declares five callbacks whose bean types mirror those
 * five requests.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.model.bean.new_request.ReqPaymentPrintBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.request.ReqDetailCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqQualifiedCodeBean;

public interface PrintContract {

    public interface PrintView extends BaseView {

        void showDetailCheckOrder(DetailCheckOrderBean detailCheckOrderBean);

        void showPaymentPrint(PaymentPrintBean paymentPrintBean);

        void showConfirmCertificatePrint(ConfirmPrintCertificateBean confirmPrintCertificateBean);

        void showConfirmReceiptPrint(ConfirmPrintReceiptBean confirmPrintReceiptBean);

        void showQualifiedCode(QualifiedCodeBean qualifiedCodeBean);
    }

    public interface PrintPresenter extends BasePresenter<PrintView> {

        void requestDetailCheckOrder(ReqDetailCheckOrderBean body);

        /**
         * ReqPaymentPrintBean comes from the new_request package, while the other four request
         * beans come from the request package.
         */
        void requestPaymentPrint(ReqPaymentPrintBean body);

        void requestConfirmCertificatePrint(ReqConfirmPrintCertificateBean body);

        /**
         * Certificate and receipt confirmations are separate requests with separate beans, not one
         * call with a type flag.
         */
        void requestConfirmReceiptPrint(ReqConfirmPrintReceiptBean body);

        void requestQualifiedCode(ReqQualifiedCodeBean body);
    }
}
