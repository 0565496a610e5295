/*
 * Success handler for confirming a certificate print in PrintPresenter: gives the
 * ConfirmPrintCertificateBean to showConfirmCertificatePrint and then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;

import io.reactivex.functions.Consumer;

/*
 * 确认打印合格证请求成功
 */

class PrintCertificateConsumer implements Consumer<ConfirmPrintCertificateBean> {
    final PrintPresenter owner;

    PrintCertificateConsumer(PrintPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ConfirmPrintCertificateBean confirmPrintCertificateBean) throws Exception {
        // The bean is passed as received, so the view sees exactly what the request emitted.
        owner.view.showConfirmCertificatePrint(confirmPrintCertificateBean);
        owner.view.showContent();
    }
}
