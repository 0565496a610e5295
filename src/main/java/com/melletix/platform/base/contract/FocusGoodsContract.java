/*
 * Pairs a parameterless focus-goods load with one View2 callback that receives the
 * FocusGoodsListBean, and no paging or filter argument exists.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.FocusGoodsListBean;

public interface FocusGoodsContract {
    interface View2 extends BaseView {
        void showFocusGoods(FocusGoodsListBean focusGoodsListBean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadFocusGoods();
    }
}
