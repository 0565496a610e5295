package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

public interface FacilityContract2 {


    interface View2 extends BaseView {

        void showBleConnect(BleConnectBean bean);
        void showFacilityInfo(FacilityInfoBean facilityInfoBean);
        void showFriendList(RespFriendListBean respFriendListBean);
    }

    interface Presenter extends BasePresenter<View2> {


        //获取设备信息
        void loadBleConnect();
        /**
         * Takes a request bean, while loadFriendList takes two loose Strings.
         */
        void loadFacilityInfo(ReqFacilityAddBean reqFacilityAddBean);
        /**
         * Both arguments are Strings, so swapping cUserNo and type still compiles.
         */
        void loadFriendList(String cUserNo, String type);
    }
}
