/*
 * Submit action of a common hint dialog. It asks the order details fragment's presenter to confirm
 * the order identified by the fragment's orderNo at the moment of submission.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyOrderDetailsConfirmCallback implements DialogCommonHintFragment.SubmitListener {
    final AgencyOrderDetailsFragment fragment;

    AgencyOrderDetailsConfirmCallback(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.presenter.confirmOrder(fragment.orderNo);
    }
}
