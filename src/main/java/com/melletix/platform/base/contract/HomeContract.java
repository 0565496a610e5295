package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

public interface HomeContract {


    interface View2 extends BaseView {
        /**
         * Hands the fetched token back to the page; the flag of the request travels with it.
         */
        void sendTokenToPage(String token, boolean flag);
        void showBanners(List<RespHomeBannerBean> list);
        void showFriends(List<RespFriendListBean.UserInfoBean> list);

    }

    interface Presenter extends BasePresenter<View2> {
        void loadHome();
        /**
         * A plain boolean setter rather than a request.
         */
        void setRefreshing(boolean b);
    }
}
