/*
 * Copies a loaded user profile into App's static state and settings for AppUpdatePresenter, then
 * passes the profile to the view's showUserInfo. Unlike UserInfoHandler, it writes every location
 * field with no emptiness check. It also leaves the permission flags and the crash-report user id
 * untouched, and it notifies the view on every call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AppUpdateContract;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoViewHandler implements Consumer<UserInfo> {
    final AppUpdatePresenter presenter;

    UserInfoViewHandler(AppUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        // Every field comes from userInfo.getUserInfo(), which must therefore be non-null.
        String boss_identity_type = userInfo.getUserInfo().getBoss_identity_type();
        String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String name = userInfo.getUserInfo().getName();
        String logo = userInfo.getUserInfo().getLogo();
        App.setSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setIdentityType(userInfo.getUserInfo().getIdentity_type());
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);
        // Written unconditionally, so empty or null area data replaces whatever location was
        // cached before.
        App.SettingsPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        App.SettingsPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // The three names are joined directly, with no separator. A null part is added as the text
        // "null", following Java string concatenation.
        App.SettingsPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name()
                + userInfo.getUserInfo().getArea_name());
        App.SettingsPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.SettingsPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.SettingsPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.SettingsPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.SettingsPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        ((AppUpdateContract.View2) presenter.view).showUserInfo(userInfo);
    }
}
