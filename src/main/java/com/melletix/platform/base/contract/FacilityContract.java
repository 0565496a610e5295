package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.MembersByQrCodeBean;
import com.melletix.platform.model.bean.request.ReqBindBasketNoBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.bean.request.ReqMembersByQrCodeBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

public interface FacilityContract {

    public interface FacilityView extends BaseView {
        void showFacilityInfo(FacilityInfoBean facilityInfoBean);

        void showBindSuccess();

        void showFacilityAdded();

        /**
         * Facility errors and bind failures have separate callbacks.
         */
        void showFacilityError();

        void showBindFailure();

        void showMembersByQrCode(MembersByQrCodeBean membersByQrCodeBean);

        void showMembersEmpty();
    }

    public interface FacilityPresenter extends BasePresenter<FacilityView> {
        /**
         * UpdateA and UpdateB take four identical string parameters, so callers must keep the
         * order hasBasketNo, deviceId, facilityName, device.
         */
        void requestFacilityUpdateA(String hasBasketNo, String deviceId, String facilityName, String device);

        void requestBindBasketNo(ReqBindBasketNoBean body);

        void requestFacilityUpdateB(String hasBasketNo, String deviceId, String facilityName, String device);

        void requestAddFacility(ReqFacilityAddBean body);

        void requestMembersByQrCode(ReqMembersByQrCodeBean body);
    }

}
