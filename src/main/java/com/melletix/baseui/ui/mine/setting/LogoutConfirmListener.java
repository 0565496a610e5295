/*
 * Confirm handler for the logout dialog. Submitting logs out through the App singleton first and
 * then clears the account manager.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.app.AccountManager;
import com.melletix.platform.app.App;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class LogoutConfirmListener implements DialogCommonHintFragment.SubmitListener {

    final SettingFragment fragment;

    LogoutConfirmListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        App.getInstance().logout();
        AccountManager.getInstance().clear();
    }

}
