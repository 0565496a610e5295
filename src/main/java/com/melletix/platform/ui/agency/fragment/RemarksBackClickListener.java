/*
 * Debounced click listener that passes the clicked view to RemarksFragment.onViewClicked; the
 * binding passed in is not stored.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarksBackClickListener extends DebouncingOnClickListener {
    final RemarksFragment target;

    RemarksBackClickListener(RemarksFragment_ViewBinding binding, RemarksFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
