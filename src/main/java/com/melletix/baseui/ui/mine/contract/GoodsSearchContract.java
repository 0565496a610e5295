/*
 * Declares the goods search contract. The presenter takes a keyword search, a type list load and a
 * variety load, and the view has one callback for each of them.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import java.util.List;

/**
 品类搜索
 */

public interface GoodsSearchContract {
    interface GoodsSearchView extends BaseView {
        void onSearchResult(RespSearchGoodsBean bean);
        void onGoodTypesLoaded(List<RespGoodTypeBean.ListBean> list);

        void onVarietiesLoaded(List<RespGetVarietyBean.ListBean> list);
    }

    interface GoodsSearchPresenter extends BasePresenter<GoodsSearchView> {
        void searchGoods(String keyword);
        void loadGoodsTypes();
        /**
         * Takes a type id string, and the variety callback delivers a list of
         * RespGetVarietyBean.ListBean entries.
         */
        void loadVarieties(String typeId);
    }

}
