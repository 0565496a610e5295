/*
 * Butter Knife click binding for PackagingFragment_DB. DebouncingOnClickListener drops a click
 * that arrives right after another one, and each accepted click goes to the fragment's
 * onViewClicked with the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PackagingFragmentClickListener extends DebouncingOnClickListener {
    final PackagingFragment_DB_ViewBinding binding;
    final PackagingFragment_DB fragment;

    PackagingFragmentClickListener(PackagingFragment_DB_ViewBinding packagingFragment_DB_ViewBinding, PackagingFragment_DB packagingFragment_DB) {
        binding = packagingFragment_DB_ViewBinding;
        fragment = packagingFragment_DB;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
