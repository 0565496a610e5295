/*
 * Debounced ButterKnife click handler for CollectionAccountActivity that forwards each accepted
 * click, with its view, to the activity's onViewClicked. The base class drops rapid repeat clicks
 * before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionAccountClickListener extends DebouncingOnClickListener {
    final CollectionAccountActivity activity;
    final CollectionAccountActivity_ViewBinding binding;

    CollectionAccountClickListener(CollectionAccountActivity_ViewBinding collectionAccountActivity_ViewBinding, CollectionAccountActivity collectionAccountActivity) {
        this.binding = collectionAccountActivity_ViewBinding;
        this.activity = collectionAccountActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
