/*
 * For the weighing-user screen, DebouncingOnClickListener filters repeated clicks, and doClick
 * hands each click that remains to WeighingUserActivity.onViewClicked along with the clicked view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingUserFirstClickListener extends DebouncingOnClickListener {

    final WeighingUserActivity_ViewBinding binding;
    final WeighingUserActivity target;

    WeighingUserFirstClickListener(WeighingUserActivity_ViewBinding binding, WeighingUserActivity weighingUserActivity) {
        super();
        this.binding = binding;
        this.target = weighingUserActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
