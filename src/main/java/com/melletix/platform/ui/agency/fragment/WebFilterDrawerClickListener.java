/*
 * Butter Knife click binding for WebFilterDrawerFragment. DebouncingOnClickListener filters out
 * clicks in quick succession, and each accepted click goes to the fragment's onViewClicked with
 * the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebFilterDrawerClickListener extends DebouncingOnClickListener {
    final WebFilterDrawerFragment_ViewBinding binding;
    final WebFilterDrawerFragment fragment;

    WebFilterDrawerClickListener(WebFilterDrawerFragment_ViewBinding webFilterDrawerFragment_ViewBinding, WebFilterDrawerFragment webFilterDrawerFragment) {
        binding = webFilterDrawerFragment_ViewBinding;
        fragment = webFilterDrawerFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
