/*
 * Success callback for CustomerPresenter's user-info request. It copies account fields from the
 * nested user info into static App setters. Only when the response carries both an area name and
 * an area id does it also store location fields in App.SettingsPrefs and set the crash-report user
 * id. It never calls the view.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

class CustomerUserInfoConsumer implements Consumer<UserInfo> {
    final CustomerPresenter presenter;

    CustomerUserInfoConsumer(CustomerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        // getUserInfo() is dereferenced with no null check, so a response with no inner user info
        // throws NullPointerException here, before any App field is set.
        String bossIdentityType = userInfo.getUserInfo().getBoss_identity_type();
        String isSubAccount = userInfo.getUserInfo().getIs_sub_account();
        String mobile = userInfo.getUserInfo().getMobile();
        String name = userInfo.getUserInfo().getName();
        String logo = userInfo.getUserInfo().getLogo();
        // These six App fields are set on every call, including responses that later return early
        // at the area check.
        App.setSubAccount(isSubAccount);
        App.setBossIdentityType(bossIdentityType);
        App.setIdentityType(userInfo.getUserInfo().getIdentity_type());
        App.setMobile(mobile);
        App.setUserName(name);
        App.setHeadImg(logo);

        // TextUtils.isEmpty is true for both null and the empty string. If either the area name or
        // the area id is missing, the method returns and skips every location preference and
        // CrashReport.setUserId.
        if (TextUtils.isEmpty(userInfo.getUserInfo().getArea_name()) ||
                TextUtils.isEmpty(userInfo.getUserInfo().getArea_id())) {
            return;
        }
        Logger.logInfo("========设置位置数据");
        App.SettingsPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
        // The full name joins province, city and area with no separator: for example, province
        // "P", city "C" and area "A" give "PCA". A null part appears as the text null.
        App.SettingsPrefs.setSetFullCityName(
                userInfo.getUserInfo().getProvince_name() +
                        userInfo.getUserInfo().getCity_name() +
                        userInfo.getUserInfo().getArea_name());
        App.SettingsPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
        App.SettingsPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
        App.SettingsPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
        App.SettingsPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
        App.SettingsPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
        App.SettingsPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
        // Uses App.getMobile(), the value set from this response a few lines above, so the
        // crash-report id matches the stored mobile.
        CrashReport.setUserId(App.getMobile());
    }
}
