/*
 * Forwards clicks from a view bound by MyCustomerActivity_ViewBinding to the activity's
 * onViewClicked; DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCustomerViewClickListener extends DebouncingOnClickListener {
    final MyCustomerActivity_ViewBinding binding;
    final MyCustomerActivity activity;

    MyCustomerViewClickListener(MyCustomerActivity_ViewBinding binding, MyCustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
