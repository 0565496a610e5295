/*
 * Submit callback of the confirm dialog. It reads orderId from the fragment only when tapped, so
 * the id current at that moment is the one revoked.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * The revoke is confirmed: the record the page named is revoked.
 */
class ConfirmRevokeClickListener implements DialogCommonHintFragment.SubmitListener {
    final PublicWebFragment fragment;

    ConfirmRevokeClickListener(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.presenter.revokeRecord(fragment.orderId);
    }
}
