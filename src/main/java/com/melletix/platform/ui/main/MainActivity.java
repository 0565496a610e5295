/*
 * Hosts the main screen. On a fresh creation it marks the app logged in, reads the role and
 * sub-account flags from App, and asks WeighingRequestHelper to load user info; either user-info
 * callback then loads MainFragment as the root and may refresh user data. Version-check results
 * arrive through showCheckUpdate, which opens an optional or forced update dialog whose confirm
 * action starts at most one download. From onCreate to onDestroy the activity stays subscribed to
 * UserInfoEvent, and roleType, agencyFlag and sessionValid are shared between refreshIfNeeded and
 * onRestart.
 */
package com.melletix.platform.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.VersionCheckContract;
import com.melletix.platform.event.user.UserInfoEvent;
import com.melletix.platform.presenter.MainPresenter;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;
import com.melletix.platform.util.ToastUtil;
import com.heytap.mcssdk.utils.LogUtil;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements VersionCheckContract.View2 {

    /**
     * The defaults "1" and "0" hold only until onCreate overwrites both from App on every
     * creation.
     */
    String roleType = "1";
    String agencyFlag = "0";
    boolean fromSplash = false;

    /**
     * Cached result of App.isRealName(); once it is true, onRestart stops checking again.
     */
    private boolean sessionValid;

    /**
     * Both callbacks do the same thing, so the main UI is loaded whether the user-info request
     * succeeded or failed.
     */
    @Override
    public void onUserInfoFailed() {
        loadRootFragment(R.id.view_main, new MainFragment());
        refreshIfNeeded();
    }

    @Override
    public void onUserInfoLoaded() {
        loadRootFragment(R.id.view_main, new MainFragment());
        refreshIfNeeded();
    }


    /**
     * Role "0" with sub-account flag "1" always refreshes and leaves sessionValid untouched. Every
     * other combination refreshes only when App.isRealName() is true: roleType "1" with a
     * real-name user refreshes and sets sessionValid to true, while a user who is not real-name
     * gets no refresh.
     */
    private void refreshIfNeeded() {
        if ("0".equals(roleType) && agencyFlag.equals("1")) {
            refreshUserData();
        } else {
            sessionValid = App.isRealName();
            if (sessionValid) {
                refreshUserData();
            }
        }
    }

   private void refreshUserData() {
        WeighingRequestHelper.reloadUserInfo(true);
    }

    @Override
    public void onError() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectMainActivity(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected void checkLoginState() {
        // The foreground flag is also set when the update dialog starts a download. Once it is
        // set, this version check is skipped.
        if (!App.isActive()) {
            WeighingRequestHelper.checkVersion();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every creation reads role and sub-account from App and registers with EventBus. The
        // remaining setup runs only on a fresh start.
        if (savedInstanceState == null) {
            App.setLogin(true);
            roleType = App.getIdentityType();
            agencyFlag = App.getIsSubAccount();
            App.getBossIdentityType();

            fromSplash = getIntent().getBooleanExtra("splash", false);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            WeighingRequestHelper.loadUserInfo(0);

            LogUtil.e("=====roleType====" + roleType);
        } else {
            roleType = App.getIdentityType();
            agencyFlag = App.getIsSubAccount();
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//监听用户信息改变
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("onStopHy", "app退出onPause_shop");
    }

    /**
     * For any role other than "0", each restart retries the real-name check until it first
     * succeeds, then refreshes once; role "0" never refreshes here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!"0".equals(roleType)) {
            if (!sessionValid) {
                sessionValid = App.isRealName();
                if (sessionValid) {
                    refreshUserData();
                }
            }
        }
    }


    /**
     * updateType 1 shows a dismissable dialog and 2 a forced one. A null bean, any other type, or
     * an empty download address or version shows nothing.
     */
    @Override
    public void showCheckUpdate(CheckUpdateBean versionBean) {
        if (versionBean != null) {
            int updateType = versionBean.getUpdateType();
            String downloadAddress = versionBean.getDownloadAddress();
            String newVersion = versionBean.getNewVersion();
            List<String> updateMessage = versionBean.getUpdateMessage();
            if (updateType == 1) {
                if (!TextUtils.isEmpty(downloadAddress) && !TextUtils.isEmpty(newVersion)) {
                    showUpdateDialog(false, downloadAddress, newVersion, updateMessage);
                }
            } else if (updateType == 2) {    //强制更新
                if (!TextUtils.isEmpty(downloadAddress) && !TextUtils.isEmpty(newVersion)) {
                    showUpdateDialog(true, downloadAddress, newVersion, updateMessage);
                }
            }
        }
    }

    /**
     * The download callback runs only while App.isActive() is false and then sets it to true, so a
     * second press or a later dialog starts no second download.
     */
    private void showUpdateDialog(boolean isForce, String downloadUrl, String versionName, List<String> updateContents) {
        ForceUpdateDialog mUpdateDialog = new ForceUpdateDialog(this, versionName, updateContents, () -> {
            if (!App.isActive()) {
                MyIntentService.startDownloadService(MainActivity.this, downloadUrl);
                ToastUtil.show("正在努力更新，请稍候...");
                App.setAppActive(true);//标记是否已在后台更新过，避免重复下载
            }

        });
        mUpdateDialog.setForce(isForce);
        mUpdateDialog.show();
    }

    /**
     * Each UserInfoEvent posted while this activity is registered reloads user info on the main
     * thread, passing 1 where onCreate passes 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onUserInfoEvent(UserInfoEvent event) {
        WeighingRequestHelper.loadUserInfo(1);
    }


}
