/*
 * Performs the same forwarding as RemarksBindingClickListener: each debounced click on a bound
 * RemarksActivity view reaches the activity's onViewClicked with that view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarksBindingClickListenerAlt extends DebouncingOnClickListener {
    final RemarksActivity_ViewBinding binding;
    final RemarksActivity activity;

    RemarksBindingClickListenerAlt(RemarksActivity_ViewBinding binding, RemarksActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the base class only after its debounce check passes, not for every raw click.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
