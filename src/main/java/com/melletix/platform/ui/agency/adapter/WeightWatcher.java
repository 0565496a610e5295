/*
 * Copies the weight field into the bound statement row, then has the adapter recompute that row's
 * subtotal into the given amount views.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

class WeightWatcher implements TextWatcher {
    /*重量输入变化时更新重量、小计*/
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final TextView amountView;
    final EditText amountEdit;

    WeightWatcher(StatementEditAdapter adapter, EditText editText, BaseViewHolder holder,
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
        // Writes back when the field has focus or holds text. Only an empty value set without
        // focus is ignored, so non-empty text set in code is also stored and recomputed.
        if(editText.isFocused() || !TextUtils.isEmpty(s.toString())){
            // The layout position minus one is the data index, read fresh each time because the
            // holder may be rebound to another row.
            adapter.getData().get(holder.getLayoutPosition()-1).setWeight(s.toString());
            adapter.refreshSubtotal(adapter.getData().get(holder.getLayoutPosition()-1),amountEdit,amountView);
        }
    }
}
