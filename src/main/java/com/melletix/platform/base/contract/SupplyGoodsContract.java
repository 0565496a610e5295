/*
 * Declares a view and presenter pair whose presenter takes its request as a raw JSON string
 * instead of a typed request bean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;

public interface SupplyGoodsContract {
    public interface View2 extends BaseView {
        void showSupplyGoodsEmpty();
        void showSupplyGoodsDetail(SupplyGoodsDetalsEntity entity);
        void showWaybill(WaybillEntity entity);
        /**
         * The argument is a plain Object, so an implementation must check or cast its type before
         * using it.
         */
        void showResult(Object isSupplyGoods);
    }

    public interface Presenter extends BasePresenter<SupplyGoodsContract.View2> {
        void requestSupplyGoodsDetail(String json);
    }

}
