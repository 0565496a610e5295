/*
 * Passes debounced clicks on views bound by TransshipmentFragment_ViewBinding to the fragment's
 * onViewClicked, handing over the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransshipmentClickListener extends DebouncingOnClickListener {
    final TransshipmentFragment_ViewBinding binding;
    final TransshipmentFragment fragment;

    TransshipmentClickListener(TransshipmentFragment_ViewBinding transshipmentFragment_ViewBinding, TransshipmentFragment transshipmentFragment) {
        this.binding = transshipmentFragment_ViewBinding;
        this.fragment = transshipmentFragment;
    }

    @Override
    public void doClick(View view) {
        // All decisions about the click are made in the fragment.
        this.fragment.onViewClicked(view);
    }
}
