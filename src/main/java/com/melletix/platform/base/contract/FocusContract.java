/*
 * Pairs a view with a presenter for following goods and users. The presenter follows or unfollows
 * single goods or single users, and follows or cancels everything at once from one
 * ReqFocusAllData. The view receives the followed goods and users and per-item success callbacks.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFocusSelfGoodsBean;
import com.melletix.platform.model.bean.RespFocusSelfUserBean;
import com.melletix.platform.model.bean.new_request.ReqFocusAllData;
import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusGoods;
import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusUser;

/**
 * Description:关注界面Contract类
 */

public interface FocusContract {
    /**
     * Goods and users are delivered through separate callbacks, and each success callback receives
     * the number of the goods or member it unfollowed.
     */
    interface FocusView extends BaseView {
        void showFocusGoods(RespFocusSelfGoodsBean bean);

        void showFocusUsers(RespFocusSelfUserBean userBean);

        void onFocusGoodsSuccess(String goodsNo);

        void onFocusUserSuccess(String memberNo);
    }

    interface FocusPresenter extends BasePresenter<FocusView> {
        /**
         * action is passed as a String beside the body, so one method serves both following and
         * unfollowing a single item.
         */
        void requestFocusGoods(ReqFocusOrUnFocusGoods body, String action);

        void requestFocusUser(ReqFocusOrUnFocusUser body, String action);

        /**
         * Follow-all and cancel-all share one ReqFocusAllData type, so the method called decides
         * the direction.
         */
        void requestFocusAll(ReqFocusAllData body);

        void requestCancelAll(ReqFocusAllData body);
    }
}
