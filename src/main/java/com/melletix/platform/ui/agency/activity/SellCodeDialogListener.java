/*
 * Closes SellCodeActivity's permissionDialog when the dialog button it is attached to is pressed,
 * and does nothing else.
 */
package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class SellCodeDialogListener implements OnBtnClickL {
    final SellCodeActivity activity;

    SellCodeDialogListener(SellCodeActivity sellCodeActivity) {
        this.activity = sellCodeActivity;
    }

    @Override
    public void onBtnClick() {
        activity.permissionDialog.dismiss();
    }
}
