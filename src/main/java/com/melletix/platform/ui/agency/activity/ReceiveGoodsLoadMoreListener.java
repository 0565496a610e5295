package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

class ReceiveGoodsLoadMoreListener implements com.scwang.smart.refresh.layout.c.e_2
{
    final ReceiveGoodsSelectActivity activity;

    ReceiveGoodsLoadMoreListener(ReceiveGoodsSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout)
    {
        // The page is incremented before the request, so each load-more fetches the next page.
        activity.pageNum = activity.pageNum + 1;
        activity.requestReceiveGoods();
    }
}
