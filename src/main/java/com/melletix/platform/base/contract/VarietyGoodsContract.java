package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

public interface VarietyGoodsContract {

    interface View2 extends BaseView {

        /**
         * Refresh and load-more each have their own list callback and completion callback.
         */
        void showVarietyGoods(List<VarietygoodsVo> list);

        void onRefreshComplete();

        void showMoreVarietyGoods(List<VarietygoodsVo> list);

        void onLoadMoreComplete();
    }


    interface Presenter extends BasePresenter<View2> {
        void loadVarietyGoods(String userGoods, String packageType);

        void refreshVarieties();

    }
}
