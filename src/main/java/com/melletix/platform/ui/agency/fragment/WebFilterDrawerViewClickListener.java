/*
 * Passes clicks on WebFilterDrawerFragment's bound views, together with the view itself, to the
 * fragment's onViewClicked. The ButterKnife base filters rapid repeat taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebFilterDrawerViewClickListener extends DebouncingOnClickListener {
    final WebFilterDrawerFragment fragment;
    final WebFilterDrawerFragment_ViewBinding this$1;

    WebFilterDrawerViewClickListener(WebFilterDrawerFragment_ViewBinding webFilterDrawerFragment_ViewBinding, WebFilterDrawerFragment webFilterDrawerFragment) {
        this.this$1 = webFilterDrawerFragment_ViewBinding;
        this.fragment = webFilterDrawerFragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked(p0);
    }
}
