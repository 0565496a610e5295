/*
 * Passes each click on views bound by AddPackagingFragment_DB_ViewBinding to the fragment's
 * onViewClicked, after ButterKnife's DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPackagingDbClickListener extends DebouncingOnClickListener {
    final AddPackagingFragment_DB_ViewBinding binding;
    final AddPackagingFragment_DB fragment;

    AddPackagingDbClickListener(AddPackagingFragment_DB_ViewBinding addPackagingFragment_DB_ViewBinding, AddPackagingFragment_DB addPackagingFragment_DB) {
        this.binding = addPackagingFragment_DB_ViewBinding;
        this.fragment = addPackagingFragment_DB;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is forwarded unchanged, and all handling is done in the fragment.
        this.fragment.onViewClicked(view);
    }
}
