/*
 * Success handler for PrintPresenter's payment print data. The bean is handed to showPaymentPrint
 * before showContent, so the data is in place when loading ends; the view is cast to PrintView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract.PrintView;
import com.melletix.platform.model.bean.PaymentPrintBean;

import io.reactivex.functions.Consumer;

class PaymentPrintConsumer implements Consumer<PaymentPrintBean> {
    final PrintPresenter presenter;

    PaymentPrintConsumer(PrintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PaymentPrintBean paymentPrintBean) throws Exception {
        ((PrintView) presenter.view).showPaymentPrint(paymentPrintBean);
        ((PrintView) presenter.view).showContent();
    }
}
