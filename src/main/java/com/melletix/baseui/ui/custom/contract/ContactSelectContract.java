/*
 * View contract driven by BaseSelectPresenter. Each request the presenter starts ends in one
 * callback here: a data callback on success, and onLoadFailed or showMessage on error, depending
 * on the request. Results come back in the order the replies arrive, not in the order the requests
 * were made.
 */
package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

/**
 * The pickers of customers and goods that share BaseSelectPresenter.
 */
public interface ContactSelectContract {
    interface ContactView extends BaseView {
        /** The goods list came back empty. */
        void onNoGoodsFound();

        /** A list could not be loaded. */
        void onLoadFailed();

        /**
         * Gets the count from refreshData as the string the server returns.
         */
        void showVgrowerCount(String count);

        void showBillManager(RespBillManagerBill bill);

        /** A change was saved, or no frequent goods came back. */
        void onRefreshFinished();

        void showSearchGoods(RespSearchGoodsBean bean);

        /**
         * Gets the frequent goods from getFastGoods, which never passes an empty or null list
         * here.
         */
        void showVarietyGoods(List<VarietygoodsVo> list);

        /**
         * Gets one entry per goods id with its varieties nested, in first-seen order; never empty,
         * because no match goes to onNoGoodsFound.
         */
        void showNewGoodsList(List<RespNewGoodsListBean> list);

        /**
         * Gets the raw reply of searchByMobile.
         */
        void showSearchUser(RespSearchUserBean bean);

        void showSearchResults(List<RespSearchUserBean.ResultBean> list);

        /**
         * Gets the customer list loaded by loadFriendList.
         */
        void showFriendList(RespFriendListBean bean);

        void showFriendListUpdate(RespFriendListBean bean);
    }
}
