/*
 * Forwards debounced clicks from views bound for the packaging screen to the fragment's
 * onViewClicked, which decides the action from the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPackagingClickListener extends DebouncingOnClickListener {
    final AddPackagingFragment_DB_ViewBinding binding;
    final AddPackagingFragment_DB fragment;

    AddPackagingClickListener(AddPackagingFragment_DB_ViewBinding b, AddPackagingFragment_DB f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
