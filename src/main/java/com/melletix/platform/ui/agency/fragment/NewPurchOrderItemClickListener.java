/*
 * Handles row taps in NewPurchOrderDetailsFragment's order list in one of three modes read from
 * the fragment. In batch pricing or batch peeling mode, a tap on a row whose status qualifies
 * toggles its selection, copies the toggle into selectableItems when selectAllMode is on, and
 * writes the new selected count into both record counters. In any other mode the tap opens the
 * order's receive details for result.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewPurchOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderItemClickListener(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        this.fragment = newPurchOrderDetailsFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        boolean selectable = true;
        int index = 0;
        SummaryOrderItemVo summaryOrderItemVo = (SummaryOrderItemVo) this.fragment.adapter.getItem(i);
        if (this.fragment.batchPricingMode) {
            // In pricing mode only rows with billing status EVALUATED, UNEVALUATED or UNPAID can
            // be toggled; taps on other rows do nothing.
            if (summaryOrderItemVo == null || !(summaryOrderItemVo.getBillingStatus().equals("EVALUATED") || summaryOrderItemVo.getBillingStatus().equals("UNEVALUATED") || summaryOrderItemVo.getBillingStatus().equals("UNPAID"))) {
                selectable = false;
            }
            if (selectable) {
                boolean isSelected = summaryOrderItemVo.isSelected();
                summaryOrderItemVo.setSelected(!isSelected);
                this.fragment.adapter.notifyItemChanged(i);
                if (this.fragment.selectAllMode) {
                    // In select-all mode, every selectableItems entry with the same order number
                    // gets the same new state as the tapped row.
                    while (index < this.fragment.selectableItems.size()) {
                        if (((SummaryOrderItemVo) this.fragment.selectableItems.get(index)).getOrderNo().equals(summaryOrderItemVo.getOrderNo())) {
                            ((SummaryOrderItemVo) this.fragment.selectableItems.get(index)).setSelected(!isSelected);
                        }
                        index++;
                    }
                }
                if (this.fragment.selectAllMode) {
                    // The count comes from getSelectedListParams in select-all mode and from
                    // getSelectedAdapterParams otherwise. The position variable i is reused to
                    // hold it, so three selected rows show 3 in both counters.
                    i = this.fragment.getSelectedListParams().size();
                } else {
                    i = this.fragment.getSelectedAdapterParams().size();
                }
                this.fragment.tv_pricing_records.setText(i + "");
                this.fragment.tv_weight_records.setText(i + "");
            }
        } else if (this.fragment.batchPeelingMode) {
            // Peeling mode accepts only rows whose order status is UNTARE.
            if (summaryOrderItemVo == null || TextUtils.isEmpty(summaryOrderItemVo.getOrderStatus()) || !summaryOrderItemVo.getOrderStatus().equals("UNTARE")) {
                selectable = false;
            }
            if (selectable) {
                boolean isSelected2 = summaryOrderItemVo.isSelected();
                summaryOrderItemVo.setSelected(!isSelected2);
                this.fragment.adapter.notifyItemChanged(i);
                if (this.fragment.selectAllMode) {
                    while (index < this.fragment.selectableItems.size()) {
                        if (((SummaryOrderItemVo) this.fragment.selectableItems.get(index)).getOrderNo().equals(summaryOrderItemVo.getOrderNo())) {
                            ((SummaryOrderItemVo) this.fragment.selectableItems.get(index)).setSelected(!isSelected2);
                        }
                        index++;
                    }
                }
                if (this.fragment.selectAllMode) {
                    i = this.fragment.getSelectedListParams().size();
                } else {
                    i = this.fragment.getSelectedAdapterParams().size();
                }
                this.fragment.tv_pricing_records.setText(i + "");
                this.fragment.tv_weight_records.setText(i + "");
            }
        } else {
            // The tapped position is stored before the receive-details screen opens with request
            // code 5555.
            this.fragment.selectedPosition = i;
            this.fragment.startForResult(AgencyReceiveDetailsFragment.newInstance(summaryOrderItemVo.getOrderNo()), 5555);
        }
    }
}
