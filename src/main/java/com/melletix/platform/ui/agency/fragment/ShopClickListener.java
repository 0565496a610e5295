/*
 * Debounced click listener that calls TransshipmentFragment.onClickShop on each click that passes
 * the debounce, without passing the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener extends DebouncingOnClickListener {

    final TransshipmentFragment_ViewBinding binding;
    final TransshipmentFragment fragment;

    ShopClickListener(TransshipmentFragment_ViewBinding transshipmentFragment_ViewBinding, TransshipmentFragment transshipmentFragment) {
        binding = transshipmentFragment_ViewBinding;
        fragment = transshipmentFragment;
    }

    /**
     * Rapid repeat taps are dropped by the Butterknife base class before this runs.
     */
    @Override
    public void doClick(View view) {
        fragment.onClickShop();
    }
}
