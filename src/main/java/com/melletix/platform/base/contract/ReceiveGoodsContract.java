/*
 * Pairs a view with a presenter. The view declares callbacks for a goods selection list, a friend
 * list and check order info. The presenter declares only loadFriendList, which takes no argument,
 * so the list and check-order data have no matching request here.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;

/**
 * Description:收货单下的选菜界面
 */

public interface ReceiveGoodsContract {

    public interface ReceiveGoodsView extends BaseView {
        void showReceiveGoodsList(RespReceiveGoodsSelectList respReceiveGoodsSelectList);

        void showFriendList(RespFriendListBean respFriendListBean);

        void showCheckOrderInfo(CheckOrderInfoBean checkOrderInfoBean);
    }

    public interface ReceiveGoodsPresenter extends BasePresenter<ReceiveGoodsView> {
        void loadFriendList();

    }
}
