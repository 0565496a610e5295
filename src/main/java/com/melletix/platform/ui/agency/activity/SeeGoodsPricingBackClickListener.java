package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.presenter.CheckOrderPresenter2;

class SeeGoodsPricingBackClickListener implements View.OnClickListener {
    final SeeGoodsPricingActivity activity;

    SeeGoodsPricingBackClickListener(SeeGoodsPricingActivity activity) {
        this.activity = activity;
    }

    /**
     * Back handling is left to the presenter. mPresenter must be a CheckOrderPresenter2, or this
     * cast fails.
     */
    @Override
    public void onClick(View view) {
        ((CheckOrderPresenter2) activity.presenter).loadFriendList();
    }
}
