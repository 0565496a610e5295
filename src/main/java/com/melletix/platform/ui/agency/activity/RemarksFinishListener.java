/*
 * Click listener that closes RemarksActivity by calling its finish method.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class RemarksFinishListener implements View.OnClickListener {
    final RemarksActivity activity;

    RemarksFinishListener(RemarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
