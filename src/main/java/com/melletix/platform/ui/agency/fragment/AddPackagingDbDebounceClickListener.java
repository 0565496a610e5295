/*
 * Sends clicks from views bound by AddPackagingFragment_DB_ViewBinding to
 * AddPackagingFragment_DB.onViewClicked, using ButterKnife's debouncing base class.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPackagingDbDebounceClickListener extends DebouncingOnClickListener {
    final AddPackagingFragment_DB_ViewBinding binding;
    final AddPackagingFragment_DB fragment;

    AddPackagingDbDebounceClickListener(AddPackagingFragment_DB_ViewBinding addPackagingFragment_DB_ViewBinding, AddPackagingFragment_DB addPackagingFragment_DB) {
        this.binding = addPackagingFragment_DB_ViewBinding;
        this.fragment = addPackagingFragment_DB;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick in place of onClick, so the fragment gets the tapped view
        // only for clicks the base class lets through.
        this.fragment.onViewClicked(view);
    }
}
