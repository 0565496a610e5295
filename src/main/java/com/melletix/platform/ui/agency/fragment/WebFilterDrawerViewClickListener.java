package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing listener for a WebFilterDrawerFragment view. It forwards the clicked view
 * unchanged to onViewClicked.
 */
class WebFilterDrawerViewClickListener extends DebouncingOnClickListener {
    final WebFilterDrawerFragment this$0;
    final WebFilterDrawerFragment_ViewBinding this$1;

    WebFilterDrawerViewClickListener(WebFilterDrawerFragment_ViewBinding webFilterDrawerFragment_ViewBinding, WebFilterDrawerFragment webFilterDrawerFragment) {
        this.this$1 = webFilterDrawerFragment_ViewBinding;
        this.this$0 = webFilterDrawerFragment;
    }

    @Override
    public void doClick(View p0) {
        this.this$0.onViewClicked(p0);
    }
}
