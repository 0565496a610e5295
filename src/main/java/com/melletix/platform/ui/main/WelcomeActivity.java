/*
 * Splash screen that runs start-up as a chain of presenter callbacks. initData runs the privacy
 * check, and a first launch must accept PrivacyDialog before enterApp. enterApp then judges the
 * stored token's age and either asks the presenter for a token or logs out. Results come back
 * through onSuccess, showUserInfo, showUpdate and onError. goHome sends logged-in users to the
 * version check and logs out everyone else after a delay. Helper listeners and runnables call back
 * into goHome, finish and the presenter.
 */
package com.melletix.platform.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.MainContract;
import com.melletix.platform.presenter.UpdatePresenter;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;
import com.melletix.platform.ui.dialog.PrivacyDialog;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

public class WelcomeActivity extends BaseActivity<UpdatePresenter> implements MainContract.View2 {
    @BindView(R.id.svga_splash)
    SVGAImageView animationView;
    /**
     * A field is needed because the PrivacyDialog callback refers back to the dialog, and a local
     * variable cannot be used inside the lambda that initializes it.
     */
    PrivacyDialog privacyDialog;//隐私政策弹框
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectWelcomeActivity(this);
    }

    @Override
    protected void initData() {
        // All of the welcome flow starts from the privacy check.
        checkPrivacyPolicy();
    }

    /**
     * 判断是否第一次打开，启动不同的页面
     */
    private void checkPrivacyPolicy() {
        if (App.isFirstOpenApp()) {
            privacyDialog = new PrivacyDialog(this, agree -> {
                // Agreeing records that the first launch is done and runs App.init before entering
                // the app. Declining only closes the activity without recording anything, so the
                // dialog appears again on the next launch.
                if (agree) {
                    privacyDialog.dismiss();
                    App.markFirstOpenDone();
                    App.getInstance().init();
                    enterApp();
                } else {
                    privacyDialog.dismiss();
                    finish();
                }
            });
            privacyDialog.show();
        } else {
            enterApp();
        }
    }

    private void enterApp() {
        // The presenter's switchTab(1) is called before the token check starts.
        presenter.switchTab(1);
        checkToken();
    }

    void checkToken() {
        Long tokentime = App.getTokenTime();
        // Integer division gives whole days since the stored token time. For example, 8.5 days
        // elapsed gives 8, which is over 7 and logs out, while 7.9 days gives 7 and still fetches
        // a token.
        long day = (System.currentTimeMillis() - tokentime) / (24 * 60 * 60 * 1000);
        Log.d("wel-time", "" + day);
        Logger.logInfo("==token  time==>" + day);
        // A stored time of 0 would otherwise give a day count since the epoch, far above 7. The
        // explicit check sends that case to getToken instead of logout.
        if (tokentime == 0L || day <= 7) {
            presenter.getToken();
        } else {
            Logger.logInfo("====c");
            App.getInstance().logout();
            finish();
        }
    }

    @Override
    public void onSuccess() {
        goHome();
    }

    @Override
    public void showUserInfo(UserInfo data) {
        // A null UserInfo does nothing. With data, the Rong IM connection starts with the stored
        // user number, and LaunchMainRunnable runs 1700 ms later.
        if (data != null) {
            App.getInstance().connectRongIm(App.getUserNo());
            new Handler().postDelayed(new LaunchMainRunnable(this), 1700);
        }
    }

    /**
     * Package-private and final so that CancelUpdateListener can call it. Logged-in users go to
     * checkVersion, whose answer arrives in showUpdate, and others are logged out by
     * LogoutRunnable after 2000 ms.
     */
    final void goHome() {
        if (App.isLoggedIn()) {
            presenter.checkVersion();
        } else {
            new Handler().postDelayed(new LogoutRunnable(this), 2000L);
        }
    }

    @Override
    public void showUpdate(CheckUpdateBean bean) {
        if (bean != null) {
            int isForce = bean.getUpdateType();
            String url = bean.getDownloadAddress();
            String version = bean.getNewVersion();
            List<String> message = bean.getUpdateMessage();
            // Only updateType 2 opens ForceUpdateDialog, and only when both the URL and the
            // version are non-empty. A type-2 result missing either one stops here. Any other type
            // goes back through goHome, and a null bean does nothing.
            if (isForce == 2) {
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(version)) {
                    showForceUpdateDialog(true, url, version, message);
                }
            } else {
                goHome();
            }
        }
    }

    @Override
    public void showLogin() {

    }

    @Override
    public void onError() {
        // Any presenter error logs the user out and closes the welcome screen.
        App.getInstance().logout();
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every Back key event, both down and up, so Back cannot leave the screen during
        // start-up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Builds a dialog from dialog_welcame. Type 1 replaces the layout's texts with the wording for
     * a declined privacy policy, and other types keep the layout's texts. Cancel dismisses the
     * dialog and finishes the activity, and OK goes to WelcomeDialogClickListener.
     */
    public void showPrivacyDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.dialog);
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_welcame, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_welcame_title);
        TextView content = (TextView) view.findViewById(R.id.dialog_welcame_content);
        TextView cancel = (TextView) view.findViewById(R.id.dialog_welcame_cancel);
        TextView ok = (TextView) view.findViewById(R.id.dialog_welcame_ok);
        if (type == 1) {
            title.setText("您需要同意隐私政策才可以继续使用");
            content.setText("若您不同意隐私政策,很遗憾我们将无法为您\n提供服务");
            cancel.setText("退出应用");
            ok.setText("再次查看");
        }
        cancel.setOnClickListener(new DismissClickListener(this, dialog));
        ok.setOnClickListener(new WelcomeDialogClickListener(this, dialog));
        dialog.setContentView(view);
        // With both settings false, only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 强制更新
     */
    private void showForceUpdateDialog(boolean isForce, final String fileUrl, String newVersion, List<String> message) {
        // The download service starts only while App.isActive() is false, and the flag is then set
        // to true, so repeated taps on update do not start a second download.
        ForceUpdateDialog dialog = new ForceUpdateDialog(WelcomeActivity.this, newVersion, message, () -> {
            if (!App.isActive()) {
                MyIntentService.startDownloadService(WelcomeActivity.this, fileUrl);
                ToastUtil.show("正在努力更新，请稍候...");
                App.setAppActive(true);
            }
        });
        // Cancelling runs goHome, which repeats the version check for a logged-in user.
        dialog.setOnCancelListener(new CancelUpdateListener(this));
        // The only caller, showUpdate, always passes true.
        dialog.setForce(isForce);
        dialog.show();
    }
}
