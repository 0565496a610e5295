/*
 * Holds the binding and the fragment it was built with, and hands every clicked view to the
 * fragment, which tells the buttons apart by the view it receives.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the ButterKnife base class; close and save both reach onViewClicked.
 */
class ServiceFragmentClickListener extends DebouncingOnClickListener {
    final DialogServiceFragment_ViewBinding binding;
    final DialogServiceFragment fragment;

    ServiceFragmentClickListener(DialogServiceFragment_ViewBinding binding, DialogServiceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
