/*
 * Routes clicks on the bank-card result screen's bound views to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardResultClickListener extends DebouncingOnClickListener
{
    final AddBankCardResultActivity_ViewBinding binding;

    final AddBankCardResultActivity activity;

    AddBankCardResultClickListener(AddBankCardResultActivity_ViewBinding binding,
        AddBankCardResultActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The clicked view is passed on so the activity can tell which control fired.
        activity.onViewClicked(view);
    }
}
