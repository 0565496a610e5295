/*
 * When the user confirms the common hint dialog on the receive-details screen, saves the tare for
 * the fragment's order through its presenter, along with the order's version.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.OrderOperatePresenter2;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyReceiveDetailsDialogListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveDetailsDialogListener(AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        this.fragment = agencyReceiveDetailsFragment;
    }

    @Override
    public void onSubmit() {
        ((OrderOperatePresenter2) this.fragment.presenter).saveTare(this.fragment.orderNo, this.fragment.order.getVersion());
    }
}
