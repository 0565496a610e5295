package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyOrderDetailsCancelCallback implements DialogCommonHintFragment.ConfirmListener {
    final AgencyOrderDetailsFragment fragment;

    AgencyOrderDetailsCancelCallback(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.cancelOrder(fragment.orderNo);
    }
}
