/*
 * Success handler for PrintPresenter's receipt confirmation: the PrintView shows the returned
 * ConfirmPrintReceiptBean first, and only then is the loading state ended.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract.PrintView;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;

import io.reactivex.functions.Consumer;

class PrintReceiptConsumer implements Consumer<ConfirmPrintReceiptBean> {
  final PrintPresenter presenter;

  PrintReceiptConsumer(PrintPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(ConfirmPrintReceiptBean printReceiptBean) throws Exception {
    ((PrintView) presenter.view).showConfirmReceiptPrint(printReceiptBean);
    ((PrintView) presenter.view).showContent();
  }
}
