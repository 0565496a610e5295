/*
 * View2 shows a SupplyGoodsDetalsEntity and an untyped Object result, while Presenter adds nothing
 * to BasePresenter.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;

public interface SupplyGoodsDetailContract {
    interface View2 extends BaseView {

        void showSupplyGoodsDetails(SupplyGoodsDetalsEntity supplyGoodsDetalsEntity);

        /**
         * Takes Object, so implementers must cast before use.
         */
        void showResult(Object o);
    }

    interface Presenter extends BasePresenter<View2> {


    }
}
