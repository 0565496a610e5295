/*
 * Opens SelectUserForBillFragment with argument "2" for a result under request code 111, which
 * returns to AgencyMatchOrderFragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserForBillFragment;

class MatchOrderSelectUserListener implements View.OnClickListener {
    final AgencyMatchOrderFragment fragment;

    MatchOrderSelectUserListener(AgencyMatchOrderFragment agencyMatchOrderFragment) {
        this.fragment = agencyMatchOrderFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startForResult(SelectUserForBillFragment.newInstance("2"), 111);
    }
}
