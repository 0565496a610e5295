/*
 * Opens the user picker from AgencyMatchOrderFragmentTypeB, passing "2" to
 * SelectUserForBillFragment and asking for a result under request code 332.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserForBillFragment;

class UserSelectClickListener implements View.OnClickListener {
    private final AgencyMatchOrderFragmentTypeB fragment;

    UserSelectClickListener(AgencyMatchOrderFragmentTypeB agencyMatchOrderFragmentTypeB) {
        this.fragment = agencyMatchOrderFragmentTypeB;
    }

    @Override
    public void onClick(View view) {
        // Goes through the fragment's startForResult, so the picker's result is delivered under
        // request code 332.
        fragment.startForResult(SelectUserForBillFragment.newInstance("2"), 332);
    }
}
