/*
 * ButterKnife click listener that sends debounced clicks on another bound view to the same
 * fragment handler, onViewClicked.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerThree extends DebouncingOnClickListener {
    final NewOrderDetailsFragment target;
    final NewOrderDetailsFragment_ViewBinding binding;

    ViewClickListenerThree(NewOrderDetailsFragment_ViewBinding newOrderDetailsFragment_ViewBinding, NewOrderDetailsFragment newOrderDetailsFragment) {
        this.binding = newOrderDetailsFragment_ViewBinding;
        this.target = newOrderDetailsFragment;
    }

    /**
     * Repeat clicks in quick succession are filtered by the base class; the view is forwarded so
     * one handler can serve several views.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
