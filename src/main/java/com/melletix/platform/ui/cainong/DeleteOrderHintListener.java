package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Restores the cancelled receiving record once the restore hint is confirmed.
 */
class DeleteOrderHintListener implements DialogCommonHintFragment.SubmitListener {
    final GoodsDetailsFragment_CN fragment;

    DeleteOrderHintListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.presenter.restoreOrder(fragment.summaryNo);
    }
}
