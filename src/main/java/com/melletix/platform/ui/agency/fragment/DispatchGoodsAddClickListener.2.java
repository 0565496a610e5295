package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the add-dispatch page. A quick double tap reaches onViewClicked once.
 */
class DispatchGoodsAddClickListener extends DebouncingOnClickListener {
    final DispatchGoodsAddFragment_ViewBinding binding;
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddClickListener(
        DispatchGoodsAddFragment_ViewBinding dispatchGoodsAddFragment_ViewBinding,
        DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.binding = dispatchGoodsAddFragment_ViewBinding;
        this.fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
