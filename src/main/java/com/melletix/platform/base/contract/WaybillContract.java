/*
 * Presenter loads one waybill by a String id. View2 has callbacks for supply goods details, the
 * WaybillEntity, an untyped Object result and a load-complete signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;

public interface WaybillContract {

    interface View2 extends BaseView {

        void showSupplyGoodsDetails(SupplyGoodsDetalsEntity supplyGoodsDetalsEntity);

        void showWaybill(WaybillEntity waybillEntity);

        /**
         * Takes Object, so the receiver casts.
         */
        void showResult(Object o);

        void onLoadComplete();
    }

    interface Presenter extends BasePresenter<View2> {
        void loadWaybillById(String id);
    }

}
