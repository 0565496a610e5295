/*
 * Declares Presenter before View2, which is legal because nested names resolve anywhere in the
 * enclosing type. loadGoodsManagement takes an int status, an int pageNum and a goodsName String,
 * and results arrive as a GoodsManagementEntity.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;

public interface GoodsManagementContract {
    interface Presenter extends BasePresenter<View2> {

        void loadGoodsManagement(int status,int pageNum,String goodsName);

    }

    interface View2 extends BaseView {

        void showGoodsManagement(GoodsManagementEntity goodsManagementEntity);
    }
}
