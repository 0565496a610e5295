/*
 * Presenter loads waybills by int page and page_size from a startDate String, and each result
 * reaches View2 as one WaybillEntity.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.WaybillEntity;

public interface WaybillListContract {

    interface View2 extends BaseView {
        void showWaybill(WaybillEntity waybillEntity);


    }


    interface Presenter extends BasePresenter<View2> {

        void loadWaybillList(int page, int page_size, String startDate);

    }
}
