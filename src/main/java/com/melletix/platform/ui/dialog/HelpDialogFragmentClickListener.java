/*
 * A debounced click relay: the ButterKnife base class drops rapid repeat taps before doClick runs,
 * so the fragment's handler sees one click per burst.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the cancel button's click to HelpDialogFragment.onViewClicked.
 */
class HelpDialogFragmentClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the fragment, but nothing in this class reads it.
     */
    final HelpDialogFragment_ViewBinding binding;
    final HelpDialogFragment fragment;

    HelpDialogFragmentClickListener(HelpDialogFragment_ViewBinding binding, HelpDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
