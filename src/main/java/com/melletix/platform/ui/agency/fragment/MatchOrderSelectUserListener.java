package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserForBillFragment;

class MatchOrderSelectUserListener implements View.OnClickListener {
    final AgencyMatchOrderFragment this$0;

    MatchOrderSelectUserListener(AgencyMatchOrderFragment agencyMatchOrderFragment) {
        this.this$0 = agencyMatchOrderFragment;
    }

    @Override
    public void onClick(View v) {
        // Request code 111 must match the fragment's result handling.
        this.this$0.startForResult(SelectUserForBillFragment.newInstance("2"), 111);
    }
}
