/*
 * Bridges a change in the extra-charge editor back to the statement. Each change asks
 * StatementEditAdapter to recompute the charge total from this SummaryInfo's charge detail and
 * show it in the given EditText.
 */
package com.melletix.platform.ui.agency.adapter;

import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;

class ChargeDetailEditListener implements ExtraChargeEditAdapter.OnExtraChangeListener {
    final StatementEditAdapter adapter;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;
    final EditText editText;

    ChargeDetailEditListener(StatementEditAdapter adapter, RespOrderDetailBean.OrderDetail.SummaryInfo info, EditText editText) {
        this.adapter = adapter;
        this.info = info;
        this.editText = editText;
    }

    @Override
    public void onExtraChanged() {
        this.adapter.refreshChargeTotal(this.info.getChargeDetail(), this.editText);
    }
}
