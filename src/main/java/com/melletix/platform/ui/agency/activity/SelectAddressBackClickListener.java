/*
 * Forwards debounced clicks on the address selection screen's bound back view to the activity's
 * onViewClicked, passing along the clicked view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressBackClickListener extends DebouncingOnClickListener
{
    final SelectAddressActivity_ViewBinding binding;

    final SelectAddressActivity activity;

    SelectAddressBackClickListener(SelectAddressActivity_ViewBinding binding,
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
