/*
 * Refresh and load-more handler for the summary list. It only changes the fragment's page number
 * and then asks the fragment to request data. Refresh sets the page to 1; load-more adds one.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyShxqFragment

class ShxqRefreshListener implements OnRefreshLoadMoreListener {
    final AgencyShxqFragment fragment;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        // requestOrderNum runs after pageNum is set, so it sees the new page on both paths.
        fragment.requestOrderNum();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1 + fragment.pageNum;
        fragment.requestOrderNum();
    }

    ShxqRefreshListener(AgencyShxqFragment fragment) {
        this.fragment = fragment;
    }
}
