/*
 * A second debounced click listener for the withdrawal password screen, also sending the clicked
 * view to the activity's onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalPwdSetViewClickListener extends DebouncingOnClickListener
{
    final WithdrawalPwdSetActivity_ViewBinding binding;

    final WithdrawalPwdSetActivity activity;

    WithdrawalPwdSetViewClickListener(WithdrawalPwdSetActivity_ViewBinding binding,
        WithdrawalPwdSetActivity activity)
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
