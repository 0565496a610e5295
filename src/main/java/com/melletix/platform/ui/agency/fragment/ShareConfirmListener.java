/*
 * Confirm listener for an order's share dialog. On confirm, the fragment's AgencyMhxqPresenter is
 * asked for the share link of orderNo, which is fixed when the listener is created.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.AgencyMhxqPresenter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

/**
 * Asks for the order's share link once the share is confirmed; cancelling does nothing.
 */
class ShareConfirmListener implements DialogConfirmFragment.ConfirmListener {
    final BaseFragment<AgencyMhxqPresenter> fragment;
    final String orderNo;

    ShareConfirmListener(BaseFragment<AgencyMhxqPresenter> fragment, String orderNo) {
        this.fragment = fragment;
        this.orderNo = orderNo;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.loadShareLink(orderNo);
    }

    @Override
    public void onCancel() {
    }
}
