/*
 * Submit action of a common hint dialog. It asks the order details fragment's presenter to cancel
 * the order whose number the fragment holds at the moment the button is pressed.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyOrderDetailsCancelCallback implements DialogCommonHintFragment.SubmitListener {
    final AgencyOrderDetailsFragment fragment;

    AgencyOrderDetailsCancelCallback(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.presenter.cancelOrder(fragment.orderNo);
    }
}
