/*
 * Passes debounced clicks from views bound on the dispatch goods add screen to the fragment's
 * onViewClicked, which decides what to do for each view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DispatchGoodsAddClickListener extends DebouncingOnClickListener {
    final DispatchGoodsAddFragment_ViewBinding binding;
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddClickListener(DispatchGoodsAddFragment_ViewBinding b, DispatchGoodsAddFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
