/*
 * Settings screen. initView fills the title and a fixed version label and asks the presenter for
 * an update check; the result arrives in showUpdateInfo and is cached. A single click handler
 * routes six views to notification settings, the agreement or privacy page, the update dialogs,
 * and confirmation dialogs for logout and account removal. The update row and the download
 * callbacks share the App active flag: a started download sets it, and while it is set no further
 * download is offered.
 */
package com.melletix.baseui.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.UpdateCheckContract;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.presenter.CustomerPresenter;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;
import com.melletix.platform.util.ToastUtil;

import io.rong.imkit.R;

import java.util.List;

/**
 * 设置
 */

public class SettingFragment extends BaseFragment<CustomerPresenter> implements UpdateCheckContract.UpdateCheckView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.melletix.platform.R.id.tv_version_current)
    TextView tvVersionCurrent;
    /**
     * Holds the last non-null update-check result. It stays null until a result arrives, and while
     * it is null the update row does nothing.
     */
    private CheckUpdateBean updateInfo;


    /**
     * isForceUpdate picks the dialog. true opens a ForceUpdateDialog whose action downloads
     * directly; false opens a cancellable hint dialog whose confirm goes through
     * DownloadConfirmListener. Both paths start the download, show a toast and set the active
     * flag.
     */
    private void showUpdateDialog(boolean isForceUpdate, String url, String newVersion, List<String> updateMessage) {
        if (isForceUpdate) {
            new ForceUpdateDialog(getContext(), newVersion, updateMessage, () -> {
                MyIntentService.startDownloadService(getContext(), url);
                ToastUtil.show("正在努力更新，请稍候...");
                App.setAppActive(true);
            }).show();
        } else {
            DialogCommonHintFragment.newInstance()
                    .showDialog(getFragmentManager(), "dialog-hint")
                    .setTitleAndDescription("检测到新版本,版本号:" + newVersion
                            , "是否更新")
                    .setButtonTexts("取消", "更新")
                    .setOnClickListener(new DownloadConfirmListener(this, url));
        }
    }

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置");
        tvVersionCurrent.setText("版本" + "3.0.1.0");
        // The label shows the fixed string until showUpdateInfo receives a result that replaces
        // it.
        presenter.requestUpdateCheck();
    }

    @Override
    protected void initInject() {
        // initView calls requestUpdateCheck on presenter, so presenter must already be filled by
        // this injection.
        getFragmentComponent().injectSettingFragment(this);
    }

    /**
     * First tries the per-app notification settings page, passing the package under both the
     * framework extra keys and the plain app_package and app_uid keys. If launching it throws, for
     * example because no activity handles that action, it falls back to the app details page for
     * the same fixed package.
     */
    public void openNotificationSettings() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.melletix.cooperative");
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);
            intent.putExtra("app_package", "com.melletix.cooperative");
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", "com.melletix.cooperative", null));
            startActivity(intent);
        }
    }

    @OnClick({com.melletix.platform.R.id.tv_exit, com.melletix.platform.R.id.linear_setting_user, com.melletix.platform.R.id.linear_setting_user2, com.melletix.platform.R.id.linear_setting_user21, com.melletix.platform.R.id.linear_setting_user3, com.melletix.platform.R.id.ll_destroy_account})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case com.melletix.platform.R.id.linear_setting_user:
                // 通知权限设置
                openNotificationSettings();
                break;
            case com.melletix.platform.R.id.linear_setting_user2:
                // AboutActivity gets a type extra of agreement here and privacy in the next case;
                // that value is the only difference between the two cases.
                intent = new Intent(context, AboutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "agreement");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case com.melletix.platform.R.id.linear_setting_user21:
                intent = new Intent(context, AboutActivity.class);
                bundle = new Bundle();
                bundle.putString("type", "privacy");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case com.melletix.platform.R.id.linear_setting_user3:
                // A started download sets the active flag, and while it is set, tapping this row
                // only shows the downloading toast.
                if (!App.isActive()) {
                    if (updateInfo == null) {
                        break;
                    }
                    String downloadUrl = updateInfo.getDownloadAddress();
                    int isForceUpdate = updateInfo.getUpdateType();
                    String newVersion = updateInfo.getNewVersion();
                    List<String> updateMessage = updateInfo.getUpdateMessage();
                    // Update type 1 opens the optional dialog and type 2 the forced one; any other
                    // value, such as 0, shows nothing. Both cases need a non-empty URL and
                    // version, so type 2 with an empty URL silently does nothing.
                    if (isForceUpdate == 1) {
                        if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(newVersion)) {
                            showUpdateDialog(false, downloadUrl, newVersion, updateMessage);
                        }
                    } else if (isForceUpdate == 2) {
                        if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(newVersion)) {
                            showUpdateDialog(true, downloadUrl, newVersion, updateMessage);
                        }
                    }
                } else {
                    ToastUtil.show("正在下载中,请稍候..");
                }
                break;
            case com.melletix.platform.R.id.tv_exit:
                // Logout does not happen here; it runs in LogoutConfirmListener only if the user
                // confirms.
                DialogCommonHintFragment.newInstance()
                        .showDialog(getFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确定要退出登录吗?", null)
                        .setButtonTexts("取消", "确定")
                        .setOnClickListener(new LogoutConfirmListener(this));
                break;
            case com.melletix.platform.R.id.ll_destroy_account:
                // Account removal likewise waits for confirmation, with the confirm button given
                // its own color.
                DialogCommonHintFragment.newInstance()
                        .showDialog(getFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("注销账户", "您确认要注销自己的账户吗？\n收到您的请求后在七个工作日处理完成\n请耐心等待，之前还可以继续使用")
                        .setButtonTexts("取消", "确定")
                        .setSubButtonColor("#E72939")
                        .setOnClickListener(new DestroyAccountConfirmListener(this));
                break;
        }
    }

    @Override
    public void showUpdateInfo(CheckUpdateBean entity) {
        // A null result is ignored, and any earlier cached value is kept.
        if (null != entity) {
            updateInfo = entity;
            int isForceUpdate = entity.getUpdateType();
            String newVersion = entity.getNewVersion();
            // Type 0 leaves the fixed label untouched. Any nonzero type, for example 1, replaces
            // it with the newest version in the highlight color.
            if (isForceUpdate != 0) {
                tvVersionCurrent.setText("最新版本" + newVersion);
                tvVersionCurrent.setTextColor(getResources().getColor(com.melletix.platform.R.color.color_00a178));
            }
        }
    }
}
