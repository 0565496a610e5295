package com.melletix.platform.ui.agency.activity;

import android.view.View;


class SeeGoodsPricingBackClickListener implements View.OnClickListener {
    final SeeGoodsPricingActivity activity;

    SeeGoodsPricingBackClickListener(SeeGoodsPricingActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the farmer list through the presenter, as onResume does.
     */
    @Override
    public void onClick(View view) {
        activity.presenter.loadFriendList();
    }
}
