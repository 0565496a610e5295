/*
 * Dialog submit listener that calls the settings presenter's cancelAccount only when the user
 * confirms.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Sends the account cancellation after the user confirms the dialog.
 */
class DestroyAccountConfirmListener implements DialogCommonHintFragment.SubmitListener {

    final SettingFragment fragment;

    DestroyAccountConfirmListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        // Reads fragment.presenter at click time, so the fragment must already be injected.
        fragment.presenter.cancelAccount();
    }
}
