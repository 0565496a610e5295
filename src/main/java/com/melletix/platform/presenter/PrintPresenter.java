/*
 * Presenter for the print screen. Each request method sends one bean through RemoteDataManager,
 * applies RxSchedulers.applySchedulers, registers the subscription with addDisposable, and splits
 * the outcome between a success consumer and an error consumer. Before its request, each of the
 * three print submissions puts up the same fixed message through showEmptyMessage. The detail
 * lookup and printReceiptWithLoading call showLoading instead, and requestQualifiedCode changes
 * nothing in the view. Four of the methods share PrintErrorConsumer for failures.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PrintContract;
import com.melletix.platform.model.bean.new_request.ReqPaymentPrintBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.request.ReqDetailCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqQualifiedCodeBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;
import io.reactivex.functions.Consumer;

public class PrintPresenter extends BasePresenterImpl<PrintContract.PrintView> implements PrintContract.PrintPresenter {
    private RemoteDataManager apiService;

    @Inject
    public PrintPresenter (final RemoteDataManager apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestConfirmCertificatePrint (final ReqConfirmPrintCertificateBean reqConfirmPrintCertificateBean) {
        // requestConfirmReceiptPrint and requestPaymentPrint show this same message. Failures here
        // go to PrintCertificateErrorConsumer rather than to the shared PrintErrorConsumer.
        this.view.showEmptyMessage("\u63d0\u4ea4\u6253\u5370\u7533\u8bf7\u4e2d\uff0c\u8bf7\u7a0d\u540e");
        this.addDisposable(this.apiService.confirmPrintCertificate(reqConfirmPrintCertificateBean).compose(RxSchedulers.applySchedulers()).subscribe(new PrintCertificateConsumer(this), new PrintCertificateErrorConsumer(this)));
    }

    /**
     * Hits the same confirmPrintReceipt endpoint as requestConfirmReceiptPrint, but calls
     * showLoading first and asks for a retry on a 504.
     */
    public void printReceiptWithLoading (ReqConfirmPrintReceiptBean reqConfirmPrintReceiptBean) {
        view.showLoading();
        // Both receipt methods build a new PrintReceiptConsumer, so a change to receipt success
        // handling affects both.
        addDisposable(apiService.confirmPrintReceipt(reqConfirmPrintReceiptBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PrintReceiptConsumer(this), (Consumer) new PrintApiErrorConsumer(this)));
    }

    @Override
    public void requestConfirmReceiptPrint (final ReqConfirmPrintReceiptBean reqConfirmPrintReceiptBean) {
        // Errors here go to the shared PrintErrorConsumer, not to PrintApiErrorConsumer.
        this.view.showEmptyMessage("\u63d0\u4ea4\u6253\u5370\u7533\u8bf7\u4e2d\uff0c\u8bf7\u7a0d\u540e");
        this.addDisposable(this.apiService.confirmPrintReceipt(reqConfirmPrintReceiptBean).compose(RxSchedulers.applySchedulers()).subscribe(new PrintReceiptConsumer(this), new PrintErrorConsumer(this)));
    }

    @Override
    public void requestQualifiedCode (final ReqQualifiedCodeBean reqQualifiedCodeBean) {
        // Nothing is shown in the view before this request, so any progress display must come from
        // the caller or the consumers.
        this.addDisposable(this.apiService.getQualifiedCode(reqQualifiedCodeBean).compose(RxSchedulers.applySchedulers()).subscribe(new QualifiedCodeConsumer(this), new PrintErrorConsumer(this)));
    }

    @Override
    public void requestDetailCheckOrder (final ReqDetailCheckOrderBean reqDetailCheckOrderBean) {
        // CheckOrderDetailConsumer follows this with showContent once it has passed the detail to
        // the view.
        this.view.showLoading();
        this.addDisposable(this.apiService.getDetailCheckOrder(reqDetailCheckOrderBean).compose(RxSchedulers.applySchedulers()).subscribe(new CheckOrderDetailConsumer(this), new PrintErrorConsumer(this)));
    }

    @Override
    public void requestPaymentPrint (final ReqPaymentPrintBean reqPaymentPrintBean) {
        this.view.showEmptyMessage("\u63d0\u4ea4\u6253\u5370\u7533\u8bf7\u4e2d\uff0c\u8bf7\u7a0d\u540e");
        // Success goes to PaymentPrintConsumer, and failure goes to the same PrintErrorConsumer as
        // the other requests.
        this.addDisposable(this.apiService.getPaymentPrint(reqPaymentPrintBean).compose(RxSchedulers.applySchedulers()).subscribe(new PaymentPrintConsumer(this), new PrintErrorConsumer(this)));
    }
}
