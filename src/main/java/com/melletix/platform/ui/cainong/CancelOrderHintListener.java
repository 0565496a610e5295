package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Cancels the receiving record once the cancel hint is confirmed.
 */
class CancelOrderHintListener implements DialogCommonHintFragment.SubmitListener {
    final GoodsDetailsFragment_CN fragment;

    CancelOrderHintListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.presenter.cancelOrder(fragment.summaryNo);
    }
}
