/*
 * Forwards debounced clicks on the business screen's bound views to the activity's onViewClicked,
 * passing along the view that was clicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessActivityClickListener extends DebouncingOnClickListener
{
    final BusinessActivity_ViewBinding binding;

    final BusinessActivity activity;

    BusinessActivityClickListener(BusinessActivity_ViewBinding binding, BusinessActivity activity)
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
