/*
 * Copies the per-weight unit service charge typed into a StatementEditAdapter row back into that
 * row's data item. It then asks the adapter to recompute the subtotal with the row's amount field
 * and amount text.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

class SummaryWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final EditText amountEdit;
    final TextView amountView;

    SummaryWatcher(StatementEditAdapter adapter, EditText editText, BaseViewHolder holder, EditText amountEdit, TextView amountView) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.amountEdit = amountEdit;
        this.amountView = amountView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that changes while the field lacks focus, such as code filling a recycled row, is
        // not written back.
        if (!editText.isFocused()) {
            return;
        }
        // The data index is the layout position minus one, so the row at layout position 3 edits
        // data item 2.
        adapter.getData().get(holder.getLayoutPosition() - 1).setUnitServiceChargeByWeight(s.toString());
        // refreshSubtotal receives the item just updated, so it uses the new charge.
        adapter.refreshSubtotal(adapter.getData().get(holder.getLayoutPosition() - 1), amountEdit, amountView);
    }
}
