/*
 * Forwards debounced clicks on the withdrawal password screen's bound views to the activity's
 * onViewClicked. ButterKnife drops rapid repeats first.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalPwdSetClickListener extends DebouncingOnClickListener
{
    final WithdrawalPwdSetActivity_ViewBinding binding;

    final WithdrawalPwdSetActivity activity;

    WithdrawalPwdSetClickListener(WithdrawalPwdSetActivity_ViewBinding binding,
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
