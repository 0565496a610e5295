/*
 * Forwards taps that ButterKnife's debouncing base class lets through to the collection-account
 * activity's onViewClicked, passing the clicked view unchanged to that single handler.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionAccountClickListener2 extends DebouncingOnClickListener {
    final CollectionAccountActivity_ViewBinding binding;
    final CollectionAccountActivity activity;

    CollectionAccountClickListener2(CollectionAccountActivity_ViewBinding binding, CollectionAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
