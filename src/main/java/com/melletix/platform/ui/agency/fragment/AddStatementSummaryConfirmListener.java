/*
 * Confirm listener of the dialog that offers to replace a summary row's weight. On confirm it
 * copies the row's associated weight into its weight, redraws the list and recomputes the totals.
 * Cancel changes nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

/**
 * On confirm the row's shipped weight is overwritten by the weight of its linked receipts.
 */
class AddStatementSummaryConfirmListener implements DialogConfirmFragment.ConfirmListener {
    final AddStatementFragment fragment;
    final RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo;

    AddStatementSummaryConfirmListener(AddStatementFragment fragment, RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo) {
        this.fragment = fragment;
        this.summaryInfo = summaryInfo;
    }

    @Override
    public void onConfirm() {
        summaryInfo.setWeight(summaryInfo.getAssociatedWeight());
        // The whole list is redrawn because the row's position is not known here. The totals are
        // recomputed after the weight is set, so they include the new value.
        fragment.adapter.notifyDataSetChanged();
        fragment.updateTotals();
    }

    @Override
    public void onCancel() {
    }
}
