/*
 * Supply goods details contract whose presenter declares no calls of its own; the view shows a
 * SupplyGoodsDetalsEntity or an untyped result object.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;

public interface SupplyGoodsDetailsContract {

    interface View extends BaseView {
        //显示数据
        void showSupplyDetails(SupplyGoodsDetalsEntity entity);

        void showResult(Object object);
    }

    interface Presenter extends BasePresenter<View> {

    }

}
