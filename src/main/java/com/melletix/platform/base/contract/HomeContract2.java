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
         * Page and size are strings, not ints.
         */
        void loadFriendList(String page, String size);

        /**
         * The order is start, end, business type, all strings. Swapping start and end still
         * compiles.
         */
        void loadHomeStatistics(String startTime, String endTime, String businessType);
    }
}
