/*
 * Sends debounced clicks from views bound on the transshipment screen to the fragment's
 * onViewClicked, which picks the action from the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransshipmentBtnClickListener extends DebouncingOnClickListener {
    final TransshipmentFragment_ViewBinding binding;
    final TransshipmentFragment fragment;

    TransshipmentBtnClickListener(TransshipmentFragment_ViewBinding b, TransshipmentFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
