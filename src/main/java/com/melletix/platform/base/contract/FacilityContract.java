/*
 * Pairs a facility presenter with its view. The presenter binds or rebinds a QR code from four
 * strings, binds a basket number from a ReqBindBasketNoBean, fetches facility info and looks up
 * members by QR code. The view declares separate success and failure callbacks for binding and
 * rebinding, plus callbacks for facility info and for member results.
 */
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

        void showRebindFailure();

        void onQrCodeBound();

        /**
         * A bound basket code and a refused one have separate callbacks.
         */
        void onBasketBound();

        void showBindFailure();

        void showMembersByQrCode(MembersByQrCodeBean membersByQrCodeBean);

        /**
         * Member lookup has its own empty callback, separate from the inherited showEmpty.
         */
        void showMembersEmpty();
    }

    public interface FacilityPresenter extends BasePresenter<FacilityView> {
        /**
         * Bind and rebind take four identical string parameters, so callers must keep the
         * order qrCode, farmerNo, operatorNo, operatorName.
         */
        void requestBindQrCode(String qrCode, String farmerNo, String operatorNo, String operatorName);

        void requestBindBasketNo(ReqBindBasketNoBean body);

        void requestRebindQrCode(String qrCode, String farmerNo, String operatorNo, String operatorName);

        /**
         * Takes the same ReqFacilityAddBean type that the BLE facility requests use.
         */
        void requestFacilityInfo(ReqFacilityAddBean body);

        void requestMembersByQrCode(ReqMembersByQrCodeBean body);
    }

}
