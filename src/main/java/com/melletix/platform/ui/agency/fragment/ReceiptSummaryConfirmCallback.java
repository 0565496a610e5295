/*
 * When the confirm dialog is submitted, the receipts held in list are handed back to the caller
 * under "orderList" with result code -1, and the summary list then closes.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the marked receipts back to the caller as "orderList" and closes the screen.
 */
class ReceiptSummaryConfirmCallback implements DialogCommonHintFragment.SubmitListener {
    final ReceiptSummaryListFragment fragment;
    final List<SummaryOrderItemVo> list;

    ReceiptSummaryConfirmCallback(ReceiptSummaryListFragment fragment, List<SummaryOrderItemVo> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onSubmit() {
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so list is copied into a new one; adding or
        // removing items in list afterwards does not change the bundle.
        bundle.putParcelableArrayList("orderList", new ArrayList<>(list));
        // The result is set before pop so it is already in place when the caller comes back into
        // view.
        fragment.setFragmentResult(-1, bundle);
        fragment.pop();
    }
}
