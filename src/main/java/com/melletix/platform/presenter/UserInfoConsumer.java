/*
 * Success callback for UserInfoPresenter.loadUserInfo. It copies fields of the nested user info
 * into App's static setters and App.SettingsPrefs, then passes the whole response to showUserInfo.
 * showContent is called before any field is read. showUserInfo runs only after every setter has
 * run, so the view is shown the profile once the stored values are already updated.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.UserContract;
import com.melletix.platform.model.http.bean.UserInfo;
import io.reactivex.functions.Consumer;

class UserInfoConsumer implements Consumer<UserInfo> {
    final UserInfoPresenter presenter;

    UserInfoConsumer(final UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final UserInfo userInfo) throws Exception {
        (((UserContract.UserView) this.presenter.view)).showContent();
        final String boss_identity_type = userInfo.getUserInfo().getBoss_identity_type();
        final String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
        final String mobile = userInfo.getUserInfo().getMobile();
        final String name = userInfo.getUserInfo().getName();
        final String logo = userInfo.getUserInfo().getLogo();
        // The sub-account flag, identity types, mobile, name and logo go to App, and the location
        // fields below go to SettingsPrefs.
        App.setSubAccount(is_sub_account);
        App.setBossIdentityType(boss_identity_type);
        App.setIdentityType(userInfo.getUserInfo().getIdentity_type());
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);
        App.SettingsPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        App.SettingsPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // The parts are joined with no separator: province A, city B and area C give ABC, and a
        // null part appears as the text null.
        App.SettingsPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name() + userInfo.getUserInfo().getArea_name());
        App.SettingsPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.SettingsPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.SettingsPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.SettingsPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.SettingsPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        (((UserContract.UserView) this.presenter.view)).showUserInfo(userInfo);
    }
}
