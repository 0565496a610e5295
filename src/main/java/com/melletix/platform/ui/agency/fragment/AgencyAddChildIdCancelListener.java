/*
 * Cancel listener of the verify prompt shown after a sub-account is added. Cancelling only pops
 * the add page.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Leaves the new sub-account unverified; this page closes.
 */
class AgencyAddChildIdCancelListener implements DialogCommonHintFragment.CancelListener {
    final AgencyAddChildIdFragment fragment;

    AgencyAddChildIdCancelListener(AgencyAddChildIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        // Popping returns to the previous page without opening verification.
        fragment.pop();
    }
}
