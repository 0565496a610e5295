/*
 * Click listener that calls finish on PositionSelectActivity, closing the screen without setting a
 * result here.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class PositionSelectBackClickListener implements View.OnClickListener {
    private final PositionSelectActivity activity;

    PositionSelectBackClickListener(PositionSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
