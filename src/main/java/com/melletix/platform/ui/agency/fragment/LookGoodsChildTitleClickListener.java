/*
 * Debounced click relay for the look-goods child titles. doClick passes the tapped view unchanged
 * to LookGoodsChildFragment.onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife base class debounces; the clicked title goes to onViewClicked.
 */
class LookGoodsChildTitleClickListener extends DebouncingOnClickListener {
    final LookGoodsChildFragment_ViewBinding binding;
    final LookGoodsChildFragment fragment;

    LookGoodsChildTitleClickListener(LookGoodsChildFragment_ViewBinding b, LookGoodsChildFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
