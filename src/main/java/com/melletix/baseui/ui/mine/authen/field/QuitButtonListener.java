/*
 * Button listener for the permission dialog: it dismisses the dialog and then finishes
 * FieldVeirfySecondActivity, so choosing quit ends the page.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Without the permission the page cannot go on: the dialog's quit button closes it.
 */
class QuitButtonListener implements OnBtnClickL {
    final FieldVeirfySecondActivity activity;

    QuitButtonListener(FieldVeirfySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // The dialog is dismissed before finish so it is not left showing over a finishing
        // activity.
        activity.permissionDialog.dismiss();
        activity.finish();
    }
}
