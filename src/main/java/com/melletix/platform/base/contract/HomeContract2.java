package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.HomeStatisticsVo;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

public interface HomeContract2 {
    interface HomeView extends BaseView {
        void showHomeBanners(List<RespHomeBannerBean> banners);

        void showFriendList(RespFriendListBean data);

        void showHomeStatistics(List<HomeStatisticsVo> homeStatisticsVos);

        void showFriendListPage(RespFriendListBean data);

        void onLoadEmpty();
    }

    interface HomePresenter extends BasePresenter<HomeView> {
        void loadHomeNav(String type);

        void loadHomeBanner();

        /**
         * The customer's user number and the list type, both strings.
         */
        void loadFriendList(String cUserNo, String type);

        /**
         * The order is type, name, user number, all strings. Swapped arguments still compile.
         */
        void loadFriendListPage(String type, String name, String cUserNo);
    }
}
