/*
 * Dialog submit listener that copies the service WeChat id, confirms the copy with a toast, and
 * then tries to open WeChat.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.Intent;

import com.melletix.platform.util.ToastUtil;

/**
 * Copies the service's WeChat id and opens WeChat to add it, once the user confirms.
 */
class WechatJumpListener implements com.melletix.platform.ui.dialog.DialogCommonHintFragment.SubmitListener {
    final ServiceFragment activity;

    WechatJumpListener(ServiceFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit() {
        activity.copyWechatId();
        ToastUtil.show("客服微信号已复制");
        // getLaunchIntentForPackage returns null when that package has no launch activity the app
        // can see, for example when WeChat is not installed; the user is then left with just the
        // copied id.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
