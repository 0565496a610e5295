/*
 * The debounced doClick hands the tapped view to TransshipmentMeFragment.onViewClicked. That
 * handler receives the view itself, so one listener can serve every entry it is attached to.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the ButterKnife base class; both "my follows" entries reach onViewClicked.
 */
class AttentionGoodsClickListener extends DebouncingOnClickListener {
    final TransshipmentMeFragment_ViewBinding binding;
    final TransshipmentMeFragment fragment;

    AttentionGoodsClickListener(TransshipmentMeFragment_ViewBinding binding, TransshipmentMeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
