/*
 * Confirm handler for the optional-update dialog. On submit it starts the download service for the
 * stored URL, shows a downloading toast and sets the App active flag, which makes the settings
 * screen refuse a second download.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.app.App;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;

class DownloadConfirmListener implements DialogCommonHintFragment.SubmitListener {

    final SettingFragment fragment;
    final String message;

    DownloadConfirmListener(SettingFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onSubmit() {
        MyIntentService.startDownloadService(fragment.getContext(), message);
        ToastUtil.show("正在下载中,请稍候..");
        App.setAppActive(true);
    }

}
