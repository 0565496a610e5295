/*
 * Success consumer for SubmitMovePresenter. It passes the whole ResultBean of SelectReceiptBean
 * items to the view's showSelectReceipts as received, without unwrapping the list and without
 * calling showContent. The view must implement ReceiptContract2.ReceiptView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiptContract2;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class ReceiptListHandler implements Consumer<ResultBean<List<SelectReceiptBean>>> {
    final SubmitMovePresenter presenter;

    ReceiptListHandler(SubmitMovePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ResultBean<List<SelectReceiptBean>> resultBean) throws Exception {
        ((ReceiptContract2.ReceiptView) presenter.view).showSelectReceipts(resultBean);
    }
}
