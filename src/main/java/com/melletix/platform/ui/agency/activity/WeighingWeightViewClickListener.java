/*
 * Forwards debounced clicks on other bound views of the weighing screen to the same onViewClicked
 * method, passing along the clicked view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightViewClickListener extends DebouncingOnClickListener
{
    final WeighingWeightActivity_ViewBinding binding;

    final WeighingWeightActivity activity;

    WeighingWeightViewClickListener(WeighingWeightActivity_ViewBinding binding,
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
