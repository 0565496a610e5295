package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

public interface VarietyGoodsContract {

    interface View2 extends BaseView {

        /**
         * The quick selection and the full variety list each have their own list and failure
         * callback.
         */
        void showQuickGoods(List<VarietygoodsVo> list);

        void onQuickGoodsFailed();

        void showVarietyGoods(List<VarietygoodsVo> list);

        void onVarietyGoodsFailed();
    }


    interface Presenter extends BasePresenter<View2> {
        void loadVarietyGoods(String categoryId, String status);

        void loadQuickGoods();

    }
}
