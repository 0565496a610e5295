/*
 * Loads more received goods: bumps the activity's page number, then calls requestReceiveGoods.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class ReceiveGoodsLoadMoreListener implements OnLoadMoreListener
{
    final ReceiveGoodsSelectActivity activity;

    ReceiveGoodsLoadMoreListener(ReceiveGoodsSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
        // The increment comes before the request, so page 1 becomes 2 by the time the call runs.
        activity.pageNum = activity.pageNum + 1;
        activity.requestReceiveGoods();
    }
}
