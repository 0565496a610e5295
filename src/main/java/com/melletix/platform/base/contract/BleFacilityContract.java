/*
 * Pairs a BLE facility presenter with its view. The add, info, update and connection requests all
 * return void, so their outcomes reach the screen only as the view's callbacks:
 * showBleFacilityInfo with a FacilityInfoBean, onBleFacilitySaved, showBleError with message text,
 * and showBleConnect with a BleConnectBean, alongside the BaseView states.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

public interface BleFacilityContract {

    public interface BleFacilityView extends BaseView {
        void showBleFacilityInfo(FacilityInfoBean facilityInfoBean);

        void onBleFacilitySaved();

        void showBleError(String exceptionMessage);

        void showBleConnect(BleConnectBean bleConnectBean);
    }

    public interface BleFacilityPresenter extends BasePresenter<BleFacilityView> {
        /**
         * Add, info and update take the same ReqFacilityAddBean, while switching the scale on
         * or off takes only "1" or "0".
         */
        void requestAddBleFacility(ReqFacilityAddBean body);

        void requestBleFacilityInfo(ReqFacilityAddBean body);

        void requestUpdateBleFacility(ReqFacilityAddBean body);

        void requestSetBleConnect(String isConnect);

        void requestBleConnect();
    }

}
