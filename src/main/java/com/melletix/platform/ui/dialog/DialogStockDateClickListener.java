/*
 * Forwards each click that reaches doClick to the target fragment's onViewClicked; the debouncing
 * base class from ButterKnife drops rapid repeat clicks before they get here, so a double tap
 * triggers the handler once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogStockDateClickListener extends DebouncingOnClickListener {
    final DialogStockDateFragment_ViewBinding binding;
    final DialogStockDateFragment target;

    DialogStockDateClickListener(DialogStockDateFragment_ViewBinding dialogStockDateFragment_ViewBinding, DialogStockDateFragment dialogStockDateFragment) {
        this.binding = dialogStockDateFragment_ViewBinding;
        this.target = dialogStockDateFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
