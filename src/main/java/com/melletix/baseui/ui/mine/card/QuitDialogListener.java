/*
 * Closes SellVQRActivity's shareDialog and does nothing else, leaving the activity open.
 */
package com.melletix.baseui.ui.mine.card;

import com.flyco.dialog.listener.OnBtnClickL;

class QuitDialogListener implements OnBtnClickL {
    final SellVQRActivity activity;

    QuitDialogListener(SellVQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.shareDialog.dismiss();
    }
}
