/*
 * When the hint dialog is confirmed, asks the fragment's presenter, cast to
 * SummaryOrderPresenter2, to confirm the current procurement order by its number and version.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class NewPurchOrderDetailsConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsConfirmListener(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        this.fragment = newPurchOrderDetailsFragment;
    }

    @Override
    public void onConfirm() {
        ((SummaryOrderPresenter2) this.fragment.presenter).confirmOrder(this.fragment.procurementOrder.getProcurementOrderNo(), this.fragment.procurementOrder.getVersion());
    }
}
