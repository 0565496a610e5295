/*
 * Passes each click that DebouncingOnClickListener lets through, with its view, to
 * LookGoodsPricingActivity.onViewClicked. Repeated clicks are dropped before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookGoodsPricingClickListener2 extends DebouncingOnClickListener {
    final LookGoodsPricingActivity_ViewBinding binding;
    final LookGoodsPricingActivity target;

    LookGoodsPricingClickListener2(LookGoodsPricingActivity_ViewBinding binding, LookGoodsPricingActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
