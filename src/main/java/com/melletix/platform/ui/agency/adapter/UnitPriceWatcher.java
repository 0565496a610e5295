/*
 * Copies the unit-price field into the bound statement row, then asks the adapter to recompute
 * that row's subtotal into the given amount views.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

class UnitPriceWatcher implements TextWatcher {
    /*单价输入框有焦点时更新单价、小计*/
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final TextView amountView;
    final EditText amountEdit;

    UnitPriceWatcher(StatementEditAdapter adapter, EditText editText, BaseViewHolder holder,
                     EditText amountEdit, TextView amountView) {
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
        // Only edits made while the field has focus are written back, so text set in code while
        // the field lacks focus does not overwrite the row's data.
        if (!editText.isFocused()) {
            return;
        }
        // The layout position minus one is used as the data index, so layout position 1 is the
        // first row; it is read on each change because the holder may be rebound.
        adapter.getData().get(holder.getLayoutPosition() - 1).setUnitPriceByWeight(s.toString());
        adapter.refreshSubtotal(adapter.getData().get(holder.getLayoutPosition() - 1), amountEdit, amountView);
    }
}
