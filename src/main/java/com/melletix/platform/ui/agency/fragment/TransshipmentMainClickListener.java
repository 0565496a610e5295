/*
 * Debounced click binding for the transshipment main screen. The base class drops quick repeat
 * taps, and each accepted tap reaches the fragment's onViewClicked together with the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the ButterKnife base class; the goods-dialog target reaches onViewClicked.
 */
class TransshipmentMainClickListener extends DebouncingOnClickListener {
    final TransshipmentMainFragment_ViewBinding binding;
    final TransshipmentMainFragment fragment;

    TransshipmentMainClickListener(TransshipmentMainFragment_ViewBinding binding, TransshipmentMainFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
