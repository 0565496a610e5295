/*
 * Routes a debounced click to the dialog's onViewClosed. The binding argument is not stored.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShDetailsAllGrossWeightClickListener extends DebouncingOnClickListener {
    final DialogKeyboardShDetailsConditionAll target;

    ShDetailsAllGrossWeightClickListener(DialogKeyboardShDetailsConditionAll_ViewBinding binding, DialogKeyboardShDetailsConditionAll target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClosed(view);
    }
}
