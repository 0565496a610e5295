/*
 * Covers the home screen. The presenter has four argument-free loaders for dispatch number,
 * navigation, statistics and banners. The view has a show method for each result, plus failure
 * callbacks for statistics and navigation only.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.HomeDispatchGoodsNum;
import com.melletix.platform.model.bean.HomeNavBean;
import com.melletix.platform.model.bean.HomeStatisticsVo;
import com.melletix.platform.model.bean.RespProducersInfoBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

public interface HomeNavContract {
    interface HomeNavView extends BaseView {
        void showHomeNav(HomeNavBean data);

        void showBanners(List<RespHomeBannerBean> data);

        void showProducersInfo(RespProducersInfoBean data);

        /**
         * Takes the nested ResultDTO rather than the whole HomeDispatchGoodsNum.
         */
        void showDispatchNum(HomeDispatchGoodsNum.ResultDTO data);

        void showStatistics(List<HomeStatisticsVo> data);
        void onStatisticsLoadFailed();

        void onNavLoadFailed();
    }

    interface HomeNavPresenter extends BasePresenter<HomeNavView> {
        void loadDispatchNum();

        void loadNav();

        void loadStatistics();

        void loadBannerList();

    }
}
