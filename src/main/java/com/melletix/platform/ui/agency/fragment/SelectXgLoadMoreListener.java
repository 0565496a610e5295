/*
 * Load-more listener held for SelectXgFragment; onLoadMore runs no code, so a load-more gesture on
 * that RefreshLayout sends no request from here.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SelectXgLoadMoreListener implements OnLoadMoreListener {

    final SelectXgFragment fragment;

    SelectXgLoadMoreListener(SelectXgFragment selectXgFragment) {
        fragment = selectXgFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
