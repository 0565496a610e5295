/*
 * Turns a debounced click on the bound view into a call to NewSelectGoodsActivity.onViewClicked.
 * That method takes no argument, so the clicked view is not passed on.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewSelectGoodsClickListener extends DebouncingOnClickListener {
    final NewSelectGoodsActivity_ViewBinding binding;
    final NewSelectGoodsActivity activity;

    NewSelectGoodsClickListener(NewSelectGoodsActivity_ViewBinding binding, NewSelectGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
