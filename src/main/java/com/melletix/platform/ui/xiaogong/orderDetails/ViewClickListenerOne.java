/*
 * ButterKnife click listener that passes a debounced click on a bound view to the fragment's
 * onViewClicked handler.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerOne extends DebouncingOnClickListener {
    final NewOrderDetailsFragment target;
    final NewOrderDetailsFragment_ViewBinding binding;

    ViewClickListenerOne(NewOrderDetailsFragment_ViewBinding newOrderDetailsFragment_ViewBinding, NewOrderDetailsFragment newOrderDetailsFragment) {
        this.binding = newOrderDetailsFragment_ViewBinding;
        this.target = newOrderDetailsFragment;
    }

    /**
     * The debouncing base class drops rapid repeat clicks before doClick runs, and the clicked
     * view is passed on so the fragment can tell which view was tapped.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
