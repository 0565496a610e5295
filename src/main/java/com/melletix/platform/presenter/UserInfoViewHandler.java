package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AppUpdateContract;
import com.melletix.platform.model.http.bean.UserInfo;

import f.a.f.g_2;

/**
 * Does the same profile caching as UserInfoHandler, but always ends by showing the user info.
 */
class UserInfoViewHandler implements g_2<UserInfo> {
    final AppUpdatePresenter view;

    UserInfoViewHandler(AppUpdatePresenter view) {
        this.view = view;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        String boss_identity_type = userInfo.getUserInfo().getBoss_identity_type();
        String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String name = userInfo.getUserInfo().getName();
        String logo = userInfo.getUserInfo().getLogo();
        App.setSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);
        // Location fields are written without the non-empty check, so empty area data overwrites
        // the cached location. No permission flags are set here.
        App.settingsPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        App.settingsPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // Same concatenation with no separator: "P" + "C" + "A" gives "PCA".
        App.settingsPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name()
                + userInfo.getUserInfo().getArea_name());
        App.settingsPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.settingsPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.settingsPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.settingsPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.settingsPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        ((AppUpdateContract.View2) view.view).showUserInfo(userInfo);
    }
}
