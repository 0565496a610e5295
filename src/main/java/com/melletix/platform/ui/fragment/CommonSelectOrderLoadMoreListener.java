/*
 * On load-more, it increments the fragment's shared pageNum and requests that page with the
 * fragment's acceptorNo and goodsNo. The first four filters are left null, so from page 1 the call
 * asks for page 2.
 */
package com.melletix.platform.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class CommonSelectOrderLoadMoreListener implements OnLoadMoreListener {
    final CommonSelectOrderFragment fragment;

    CommonSelectOrderLoadMoreListener(CommonSelectOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum++;
        fragment.presenter.getPurchaserList(null, null, null, null, fragment.acceptorNo, fragment.goodsNo, fragment.pageNum);
    }
}
