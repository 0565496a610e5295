/*
 * Forwards debounced clicks from views bound on the add take-delivery goods screen to the
 * fragment's onViewClicked, which branches on the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneRemoveClickListener extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    OneRemoveClickListener(AddTakeDeliveryGoodsFragment_ViewBinding b, AddTakeDeliveryGoodsFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
