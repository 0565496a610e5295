/*
 * A debounced relay that the menu's view binding builds. Each clicked view is handed as it is to
 * the dialog, and the dialog chooses the action.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click on any menu entry to the dialog's onViewClicked.
 */
class MoreOperationFragment3ClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the target, but never read in this class.
     */
    final DialogMoreOperationFragment3_ViewBinding binding;
    final DialogMoreOperationFragment3 target;

    MoreOperationFragment3ClickListener(DialogMoreOperationFragment3_ViewBinding binding, DialogMoreOperationFragment3 target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
