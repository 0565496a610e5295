/*
 * Another debounced relay for the add take-delivery goods screen. Like OneRemoveClickListener, it
 * hands the clicked view to the fragment's onViewClicked, which branches on it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZeroRemoveClickListener extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    ZeroRemoveClickListener(AddTakeDeliveryGoodsFragment_ViewBinding b, AddTakeDeliveryGoodsFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
