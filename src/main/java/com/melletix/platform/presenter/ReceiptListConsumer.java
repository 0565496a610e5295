/*
 * Success handler for ReceiptPresenter that hands the whole ResultBean wrapper, not only its list,
 * to showReceiptList, so the view itself unpacks the SelectReceiptBean list, whether empty or
 * null.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class ReceiptListConsumer implements Consumer<ResultBean<List<SelectReceiptBean>>> {
    final ReceiptPresenter presenter;

    ReceiptListConsumer(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ResultBean<List<SelectReceiptBean>> response) throws Exception {
        presenter.view.showReceiptList(response);
    }
}
