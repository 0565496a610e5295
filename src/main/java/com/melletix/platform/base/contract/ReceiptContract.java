/*
 * Pairs a receipt record presenter, which sends a ProcurementOrderTypeBody, with a view that gets
 * the whole ResultBean wrapping a List of SelectReceiptBean. The view therefore sees the wrapper
 * as well as the rows.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

/**
 * Description:收货记录Contract类
 */

public interface ReceiptContract {

    interface ReceiptView extends BaseView {
        void showReceiptList(ResultBean<List<SelectReceiptBean>> result);
    }

    interface ReceiptPresenter extends BasePresenter<ReceiptView> {
        void requestReceiptList(ProcurementOrderTypeBody body);
    }
}
