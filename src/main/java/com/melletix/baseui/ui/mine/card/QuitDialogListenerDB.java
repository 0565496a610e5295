/*
 * Closes SellVQRActivity_DB's shareDialog and nothing else. Unlike OpenSettingsListenerDB, it
 * leaves the user on the current screen.
 */
package com.melletix.baseui.ui.mine.card;

import com.flyco.dialog.listener.OnBtnClickL;

class QuitDialogListenerDB implements OnBtnClickL {
    final SellVQRActivity_DB activity;

    QuitDialogListenerDB(SellVQRActivity_DB activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.shareDialog.dismiss();
    }
}
