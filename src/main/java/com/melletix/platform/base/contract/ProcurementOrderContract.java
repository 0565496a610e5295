/*
 * View callbacks for a screen that lists open procurement orders of one type to choose from.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

/**
 * A page of open procurement orders of one type, to pick one from.
 */
public interface ProcurementOrderContract {
    interface View2 extends BaseView {
        /**
         * Receives the whole result wrapper, and the view unpacks the list from it.
         */
        void onReceiptListLoaded(ResultBean<List<SelectReceiptBean>> result);

        void onLoadError(String msg);
    }
}
