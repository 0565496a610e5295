/*
 * ButterKnife click listener that sends debounced clicks on one more bound view to the fragment's
 * shared onViewClicked handler.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerTwo extends DebouncingOnClickListener {
    final NewOrderDetailsFragment target;
    final NewOrderDetailsFragment_ViewBinding binding;

    ViewClickListenerTwo(NewOrderDetailsFragment_ViewBinding newOrderDetailsFragment_ViewBinding, NewOrderDetailsFragment newOrderDetailsFragment) {
        this.binding = newOrderDetailsFragment_ViewBinding;
        this.target = newOrderDetailsFragment;
    }

    /**
     * Only clicks that pass the base class's debounce reach the fragment, and each one carries its
     * view so the handler can branch.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
