/*
 * Pairs a member basket presenter, which sends one ReqMemberBasketBean, with a view that receives
 * the whole result as a single MemberBasketListBean and has no empty callback of its own.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.MemberBasketListBean;
import com.melletix.platform.model.bean.request.ReqMemberBasketBean;

public interface MemberBasketContract {

    public interface MemberBasketView extends BaseView {
        void showMemberBasket(MemberBasketListBean memberBasketListBean);
    }

    public interface MemberBasketPresenter extends BasePresenter<MemberBasketView> {
        void requestMemberBasket(ReqMemberBasketBean body);
    }

}
