/*
 * Text watcher that keeps WeighingSkinRemovalActivity.currentWeight in step with the text in
 * weight_edit_2, reacting only after each edit.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SkinRemovalWeightWatcher implements TextWatcher{
    final WeighingSkinRemovalActivity activity;

    SkinRemovalWeightWatcher(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This reads weight_edit_2 rather than the editable passed in. For example "2.5" gives 2.5
        // and empty text gives 0.0. Text that Double.parseDouble can't read, such as ".", throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(activity.weight_edit_2.getText().toString())) {
            activity.currentWeight = Double.parseDouble(activity.weight_edit_2.getText().toString() + "");
        } else {
            activity.currentWeight = 0.0;
        }
    }
}
