/*
 * Pushes a new AgencyAddChildIdFragment through the manager fragment's start when the add control
 * is tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Opens the page that adds a sub-account.
 */
class AgencyAccountAddChildClickListener implements View.OnClickListener {
    final AgencyAccountManagerFragment fragment;

    AgencyAccountAddChildClickListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.start(new AgencyAddChildIdFragment());
    }
}
