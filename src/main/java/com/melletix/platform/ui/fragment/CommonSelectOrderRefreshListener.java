/*
 * On pull-to-refresh, it resets the fragment's shared pageNum to 1 and requests the first page
 * with the same acceptorNo and goodsNo filters. Later load-more calls count up from that page.
 */
package com.melletix.platform.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class CommonSelectOrderRefreshListener implements OnRefreshListener {
    final CommonSelectOrderFragment fragment;

    CommonSelectOrderRefreshListener(CommonSelectOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        fragment.presenter.getPurchaserList(null, null, null, null, fragment.acceptorNo, fragment.goodsNo, fragment.pageNum);
    }
}
