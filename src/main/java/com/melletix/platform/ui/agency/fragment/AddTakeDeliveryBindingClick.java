/*
 * Forwards a click on a view set up by AddTakeDeliveryGoodsFragment_ViewBinding to the fragment's
 * onViewClicked, passing the clicked view so the fragment can branch on it. ButterKnife's
 * DebouncingOnClickListener drops clicks that come too close together.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AddTakeDeliveryGoodsFragment_ViewBinding, AddTakeDeliveryGoodsFragment

class AddTakeDeliveryBindingClick extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment fragment;
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

    AddTakeDeliveryBindingClick(AddTakeDeliveryGoodsFragment_ViewBinding binding, AddTakeDeliveryGoodsFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }
}
