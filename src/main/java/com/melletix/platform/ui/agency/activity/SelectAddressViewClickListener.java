/*
 * Forwards debounced clicks on another bound view of the address selection screen to the same
 * onViewClicked method, which receives the clicked view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressViewClickListener extends DebouncingOnClickListener
{
    final SelectAddressActivity_ViewBinding binding;

    final SelectAddressActivity activity;

    SelectAddressViewClickListener(SelectAddressActivity_ViewBinding binding,
        SelectAddressActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
