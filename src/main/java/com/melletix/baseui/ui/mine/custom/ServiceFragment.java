/*
 * Activity screen with one click handler for three contact rows, after initView2 sets the title.
 * The call row opens a confirmation dialog that hands the follow-up to CallJumpListener. The chat
 * row updates the IM user info and then opens the customer-service chat. The WeChat row first
 * checks that WeChat is installed, then opens a dialog handled by WechatJumpListener.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.LoginChecker;

import io.rong.imkit.R;

public class ServiceFragment extends SimpleActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The text that copyWechatId places on the clipboard.
     */
    private String wechatId = "example-kf";
    String servicePhone = "4000000000";


    @Override
    protected void initView2() {
        tvTitle.setText("我的客服");
    }


    //复制
    public void copyWechatId() {
        // getSystemService returns Object, so the cast is required; the lookup goes through the
        // inherited activity field.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        // Replaces whatever primary clip the system held; "Label" is only the clip's description,
        // not its content.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", wechatId));
    }

    @OnClick({com.melletix.platform.R.id.relative_call, com.melletix.platform.R.id.rl_kf, com.melletix.platform.R.id.rl_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.melletix.platform.R.id.relative_call:
                // Nothing else happens on this tap: the dialog's button handling is left to
                // CallJumpListener, which is built with this activity.
                DialogCommonHintFragment.newInstance().showDialog(getSupportFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("联系客服", "您将离开示例APP，跳转手机拨打电话功能")
                        .setButtonTexts("取消", "确定").setOnClickListener(new CallJumpListener(this));
                break;
            case com.melletix.platform.R.id.rl_kf:
                // The update call comes before opening the chat, so the two run in this order on
                // every tap.
                App.getInstance().updateImUserInfo();
                App.getInstance().openCustomerService(activity);
                break;
            case com.melletix.platform.R.id.rl_wx:
                // Without WeChat only a toast appears and no dialog is built.
                if (LoginChecker.getInstance().isWeChatInstalled(App.getInstance(), this)) {
                    DialogCommonHintFragment.newInstance().showDialog(getSupportFragmentManager(), "dialog-hint")
                            .setTitleAndDescription("联系客服", "您将离开示例APP，跳转微信添加示例客服。")
                            .setButtonTexts("取消", "确定").setOnClickListener(new WechatJumpListener(this));
                } else {
                    ToastUtil.show("您未安装微信");
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_service;
    }
}
