/*
 * Button callback that closes the sell-code activity's permission dialog, reading the dialog field
 * only when clicked.
 */
package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class SellCodeDismissListener implements OnBtnClickL {
    final SellCodeActivity activity;

    SellCodeDismissListener(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.permissionDialog.dismiss();
    }
}
