/*
 * Receives the result of a location request for the dispatch-goods form. On success it stores the
 * address, latitude and longitude on the fragment and shows the address. On failure it shows the
 * message as a toast. Both paths hide the loading indicator and stop the helper, so updates end
 * after the first result.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;

class DispatchGoodsAddLocationCallback implements LocationHelper.LocationCallback {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddLocationCallback(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void onLocationReceived(TencentLocation location) {
        this.fragment.hideLoading();
        this.fragment.locationHelper.stopLocation();
        // The values are stored in fragment fields rather than only displayed, so other fragment
        // code can read the last fix after this callback returns.
        this.fragment.address = location.getAddress();
        this.fragment.latitude = location.getLatitude();
        this.fragment.longitude = location.getLongitude();
        this.fragment.tvLocationAddress.setText(this.fragment.address);
    }

    @Override
    public void onLocationFailed(int errorCode, String message) {
        this.fragment.hideLoading();
        // The error code is ignored; only the message text reaches the user.
        ToastUtil.show(message);
        this.fragment.locationHelper.stopLocation();
    }
}
