package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

class ReceiveGoodsRefreshListener implements com.scwang.smart.refresh.layout.c.g_2
{
    final ReceiveGoodsSelectActivity activity;

    ReceiveGoodsRefreshListener(ReceiveGoodsSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout)
    {
        // Pull-to-refresh restarts at page 1, so the request reloads from the first page.
        activity.pageNum = 1;
        activity.requestReceiveGoods();
    }
}
