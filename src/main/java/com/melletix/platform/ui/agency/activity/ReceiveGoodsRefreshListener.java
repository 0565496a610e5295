/*
 * Pull-to-refresh on the received goods list restarts paging: the page number goes back to 1
 * before goods are requested again.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class ReceiveGoodsRefreshListener implements OnRefreshListener
{
    final ReceiveGoodsSelectActivity activity;

    ReceiveGoodsRefreshListener(ReceiveGoodsSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        // Resetting first means a refresh fetches page 1, not the last page load-more reached.
        activity.pageNum = 1;
        activity.requestReceiveGoods();
    }
}
