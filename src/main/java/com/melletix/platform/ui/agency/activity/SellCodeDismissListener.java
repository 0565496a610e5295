package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.b.a_2;

/**
 * Dialog callback that only closes the activity's dialog.
 */
class SellCodeDismissListener implements a_2 {
    final SellCodeActivity activity;

    SellCodeDismissListener(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Assumes the dialog is not null when this fires.
        activity.dialog.dismiss();
    }
}
