/*
 * Success callback for BluetoothPresenter. It forwards the FacilityInfoBean, unchanged, to
 * showBleFacilityInfo on the view cast to BleFacilityContract.BleFacilityView, and it does not
 * call showContent or any other state method.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BleFacilityContract;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

import io.reactivex.functions.Consumer;

class BluetoothFacilityConsumer implements Consumer<FacilityInfoBean> {
    final BluetoothPresenter presenter;

    BluetoothFacilityConsumer(BluetoothPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(FacilityInfoBean facilityInfoBean) throws Exception {
        ((BleFacilityContract.BleFacilityView) presenter.view).showBleFacilityInfo(
                facilityInfoBean);
    }
}
