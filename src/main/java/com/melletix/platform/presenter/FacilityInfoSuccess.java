package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BleFacilityContract;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

import io.reactivex.functions.Consumer;

class FacilityInfoSuccess implements Consumer<FacilityInfoBean> {
    final BluetoothPresenter presenter;

    FacilityInfoSuccess(BluetoothPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * The facility info result is not read. A successful load only calls onBleFacilitySaved on the view.
	 */
	@Override
    public void accept(FacilityInfoBean result) throws Exception {
        ((BleFacilityContract.BleFacilityView) presenter.view).onBleFacilitySaved();
    }
}
