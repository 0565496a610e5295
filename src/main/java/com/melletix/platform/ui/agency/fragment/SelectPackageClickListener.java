/*
 * Passes a debounced click on the bound view of the package selection screen to the fragment's
 * onViewClicked. That method takes no arguments, so the clicked view is not forwarded.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPackageClickListener extends DebouncingOnClickListener {
    final SelectPackageFragment fragment;
    final SelectPackageFragment_ViewBinding binding;

    SelectPackageClickListener(SelectPackageFragment_ViewBinding selectPackageFragment_ViewBinding, SelectPackageFragment selectPackageFragment) {
        this.binding = selectPackageFragment_ViewBinding;
        this.fragment = selectPackageFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
