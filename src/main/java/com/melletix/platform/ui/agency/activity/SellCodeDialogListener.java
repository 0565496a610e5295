package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.b.a_2;

/**
 * Dialog callback used by the sell code screen.
 */
class SellCodeDialogListener implements a_2 {
    final SellCodeActivity activity;

    SellCodeDialogListener(SellCodeActivity sellCodeActivity) {
        this.activity = sellCodeActivity;
    }

    @Override
    public void a() {
        // Only dismisses the permission dialog.
        activity.permissionDialog.dismiss();
    }
}
