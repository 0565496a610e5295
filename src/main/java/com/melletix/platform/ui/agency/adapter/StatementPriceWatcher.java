/*
 * Copies the price typed into a statement row into the item's per-weight unit service charge, then
 * has the adapter recompute the subtotal from the weight field and write it to the total view.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

class StatementPriceWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText priceEdit;
    final BaseViewHolder holder;
    final EditText weightEdit;
    final TextView totalView;

    StatementPriceWatcher(StatementEditAdapter adapter, EditText price, BaseViewHolder helper, EditText weight, TextView total) {
        this.adapter = adapter;
        this.priceEdit = price;
        this.holder = helper;
        this.weightEdit = weight;
        this.totalView = total;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Unfocused changes, such as text set while binding, are ignored so they neither overwrite
        // the item nor trigger a recalculation.
        if (!priceEdit.isFocused()) return;
        // Stores the raw text, which is empty when the field is cleared.
        adapter.getData().get(holder.getLayoutPosition() - 1).setUnitServiceChargeByWeight(s.toString());
        adapter.refreshSubtotal(adapter.getData().get(holder.getLayoutPosition() - 1), weightEdit, totalView);
    }
}
