/*
 * Recalculation hook for WeighingWeightActivity. Only afterTextChanged acts, so computeCost runs
 * once per edit on the field's final text, including text set from code; the other two callbacks
 * exist only because TextWatcher requires them.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the amount collected in advance whenever the unit price changes.
 */
class CostEditTextWatcher implements TextWatcher {
    final WeighingWeightActivity activity;

    CostEditTextWatcher(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.computeCost();
    }
}
