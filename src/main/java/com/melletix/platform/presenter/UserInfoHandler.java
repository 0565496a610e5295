/*
 * Copies a loaded user profile into App's static state and settings, then optionally notifies the
 * view. Identity, account, mobile, name and logo are always stored. Location is stored only when
 * the area name and area id are both present, and both permission flags are recomputed on every
 * call. The sourceType passed at construction decides whether onUserInfoLoaded is called, matching
 * the rule in ModeErrorHandler.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.VersionCheckContract;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

class UserInfoHandler implements Consumer<UserInfo> {
    final MainPresenter presenter;
    final int sourceType;

    UserInfoHandler(MainPresenter presenter, int sourceType) {
        this.presenter = presenter;
        this.sourceType = sourceType;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        // Every value is read from userInfo.getUserInfo(), so that inner object must not be null.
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
        // TextUtils.isEmpty is true for null or empty text. For example, an area name "X" with an
        // empty area id skips the whole block, and the previously cached location stays in place.
        if (!TextUtils.isEmpty(userInfo.getUserInfo().getArea_name())
                && !TextUtils.isEmpty(userInfo.getUserInfo().getArea_id())) {//并且name有内容就设置缓存
            //获取用户基本信息时调用的设置地址
            Logger.logInfo("========设置位置数据");
            App.SettingsPrefs.setSetCityName(userInfo.getUserInfo().getArea_name());
            // The three names are joined with no separator. For example, "A", "B" and "C" become
            // "ABC".
            App.SettingsPrefs.setSetFullCityName(userInfo.getUserInfo().getProvince_name() + userInfo.getUserInfo().getCity_name()
                    + userInfo.getUserInfo().getArea_name());
            App.SettingsPrefs.setSetLat(userInfo.getUserInfo().getLatitude());
            App.SettingsPrefs.setSetLon(userInfo.getUserInfo().getLongitude());
            App.SettingsPrefs.setSetPid(userInfo.getUserInfo().getProvince_id());
            App.SettingsPrefs.setSetCid(userInfo.getUserInfo().getCity_id());
            App.SettingsPrefs.setSetAid(userInfo.getUserInfo().getArea_id());
            App.SettingsPrefs.setSetAddress(userInfo.getUserInfo().getAddress());
            // Runs only inside the location branch, so CrashReport gets the user id only when area
            // data was present.
            CrashReport.setUserId(App.getMobile());
        }
        UserInfo.PermissionVo permissionVo = userInfo.getUserInfo().getPermission();
        // A null permission object or a null model list clears the flag. For example, models
        // ["addOrder"] give receive false and send-goods true.
        if (permissionVo != null && permissionVo.getModels() != null && permissionVo.getModels().contains("collection")) {
            App.setHasReceivePermission(true);
        } else {
            App.setHasReceivePermission(false);
        }
        if (permissionVo != null && permissionVo.getModels() != null &&permissionVo.getModels().contains("addOrder")) {
            App.setHasSendGoodsPermission(true);
        } else {
            App.setHasSendGoodsPermission(false);
        }
        // When sourceType is 1, the profile is still stored but the view hears nothing.
        if (sourceType != 1)
            ((VersionCheckContract.View2) presenter.view).onUserInfoLoaded();
    }
}
