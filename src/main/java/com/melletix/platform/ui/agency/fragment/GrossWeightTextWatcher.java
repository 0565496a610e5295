/*
 * Watches the gross weight field and calls updateNetWeight after every change, including a
 * deletion down to empty. The before-change and on-change hooks do nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the net weight of the weighing page whenever the gross weight changes.
 */
class GrossWeightTextWatcher implements TextWatcher {
    final AgencyWeighingAndPeelingFragment fragment;

    GrossWeightTextWatcher(AgencyWeighingAndPeelingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateNetWeight();
    }
}
