/*
 * Forwards debounced clicks on a text view of the weighing screen to the activity's onViewClicked,
 * passing along the view that was clicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightTextClickListener extends DebouncingOnClickListener
{
    final WeighingWeightActivity_ViewBinding binding;

    final WeighingWeightActivity activity;

    WeighingWeightTextClickListener(WeighingWeightActivity_ViewBinding binding,
        WeighingWeightActivity activity)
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
