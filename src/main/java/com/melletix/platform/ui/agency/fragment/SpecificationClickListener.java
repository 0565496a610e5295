/*
 * Debounced click listener for the save button of the specification picker. The clicked view is
 * not passed on, because this onViewClicked takes no argument, and the binding is not stored.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The save button of the specification picker.
 */
class SpecificationClickListener extends DebouncingOnClickListener {
    final SpecificationFragment_DB target;

    SpecificationClickListener(SpecificationFragment_DB_ViewBinding binding, SpecificationFragment_DB target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
