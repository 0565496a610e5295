/*
 * Appends a new summary row to the statement fragment's adapter. The row gets a fresh charge
 * detail, so it has the same shape as the existing rows.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;

/**
 * Adds a blank goods row under the others, with an empty charge detail like the first row.
 */
class AddStatementAddChargeClickListener implements View.OnClickListener {
    final AddStatementFragment fragment;

    AddStatementAddChargeClickListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = new RespOrderDetailBean.OrderDetail.SummaryInfo();
        // Attaching the charge detail at creation means code that reads the new row's charge
        // detail gets an object, not null.
        summaryInfo.setChargeDetail(new RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail());
        // addData appends at the end of the adapter's list and updates the shown rows.
        fragment.adapter.addData(summaryInfo);
    }
}
