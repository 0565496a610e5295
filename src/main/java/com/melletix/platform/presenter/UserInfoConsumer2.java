/*
 * Success handler for a MySelfPresenter user info request. It copies profile and location fields
 * into app-wide settings, then passes the response to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.baseui.ui.mine.contract.MySelfContract;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoConsumer2 implements Consumer<UserInfo> {
    final MySelfPresenter presenter;

    UserInfoConsumer2(MySelfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo resp) throws Exception {
        // Settings are written only when both the response and its inner user info are non-null.
        // showUserInfo still runs afterwards, even when resp is null.
        if (resp != null && resp.getUserInfo() != null) {
            // The real-name flag is true only for the exact string "1"; any other value, including
            // null, stores false.
            App.setRealName("1".equals(resp.getUserInfo().getIs_personal_certification()));
            App.SettingsPrefs.setSetCityName(resp.getUserInfo().getArea_name());
            // Province, city and area names are joined with no separator. By string concatenation,
            // a null part becomes the text "null".
            App.SettingsPrefs.setSetFullCityName(resp.getUserInfo().getProvince_name() + resp.getUserInfo().getCity_name() + resp.getUserInfo().getArea_name());
            App.SettingsPrefs.setSetLat(resp.getUserInfo().getLatitude());
            App.SettingsPrefs.setSetLon(resp.getUserInfo().getLongitude());
            App.SettingsPrefs.setSetAddress(resp.getUserInfo().getAddress());
            App.SettingsPrefs.setSetPid(resp.getUserInfo().getProvince_id());
            App.SettingsPrefs.setSetCid(resp.getUserInfo().getCity_id());
            App.SettingsPrefs.setSetAid(resp.getUserInfo().getArea_id());
        }
        ((MySelfContract.MySelfView) presenter.view).showUserInfo(resp);
    }
}
