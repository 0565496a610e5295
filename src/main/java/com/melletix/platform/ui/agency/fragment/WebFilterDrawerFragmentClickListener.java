/*
 * Forwards clicks on views bound for WebFilterDrawerFragment to onViewClicked with the clicked
 * view, so the fragment branches by view. ButterKnife's base class drops rapid repeat taps first.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebFilterDrawerFragmentClickListener extends DebouncingOnClickListener {
    final WebFilterDrawerFragment fragment;
    final WebFilterDrawerFragment_ViewBinding this$1;

    WebFilterDrawerFragmentClickListener(WebFilterDrawerFragment_ViewBinding webFilterDrawerFragment_ViewBinding, WebFilterDrawerFragment webFilterDrawerFragment) {
        this.this$1 = webFilterDrawerFragment_ViewBinding;
        this.fragment = webFilterDrawerFragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked(p0);
    }
}
