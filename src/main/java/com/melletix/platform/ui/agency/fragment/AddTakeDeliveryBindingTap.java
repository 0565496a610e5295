/*
 * Like the Click variant, this listener sends each debounced click from the bound
 * add-take-delivery view to the fragment's onViewClicked. The view is passed through unchanged, so
 * one fragment handler can serve several bound views.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AddTakeDeliveryGoodsFragment_ViewBinding, AddTakeDeliveryGoodsFragment

class AddTakeDeliveryBindingTap extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment fragment;
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

    AddTakeDeliveryBindingTap(AddTakeDeliveryGoodsFragment_ViewBinding binding, AddTakeDeliveryGoodsFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }
}
