/*
 * Debounced click binding for the add-customer-type dialog. The base class drops quick repeat
 * taps, and each accepted tap reaches the dialog's onViewClicked with the tapped view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap to the dialog's onViewClicked.
 */
class AddUserClickListener extends DebouncingOnClickListener {
    final DialogAddCustomerTypeFragment_ViewBinding binding;
    final DialogAddCustomerTypeFragment target;

    AddUserClickListener(DialogAddCustomerTypeFragment_ViewBinding binding, DialogAddCustomerTypeFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
