/*
 * After every edit of a charge amount field, copies the text onto that field's charge item and
 * notifies the adapter's change listener, if one is set.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.model.bean.ExtraChargeVo;

/**
 * Writes a typed charge amount into its charge and reports the change.
 */
class ExtraChargeTextWatcher implements TextWatcher {
    final ExtraChargeEditAdapter adapter;
    final ExtraChargeVo item;

    ExtraChargeTextWatcher(ExtraChargeEditAdapter adapter, ExtraChargeVo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The raw text is stored even when empty or not a number; checking it is left to whoever
        // reads the amount.
        item.setAmount(s.toString());
        // The listener is optional; without it the amount is still saved, only nobody is told.
        if (adapter.changeListener != null) {
            adapter.changeListener.onExtraChanged();
        }
    }
}
