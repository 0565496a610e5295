package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyOrderDetailsConfirmCallback implements DialogCommonHintFragment.ConfirmListener {
    final AgencyOrderDetailsFragment fragment;

    AgencyOrderDetailsConfirmCallback(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.confirmOrder(fragment.orderNo);
    }
}
