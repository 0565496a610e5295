/*
 * Pull-to-refresh and load-more handler for BasketCodeActivity's basket list. Both paths build a
 * ReqMemberBasketBean from the activity's pageIndex and farmerId with a page size of 10 and send
 * it through the activity's presenter. Refresh first resets pageIndex to 1. This class never
 * advances pageIndex, so load-more asks for the page the activity currently holds.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.request.ReqMemberBasketBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class BasketCodeRefreshListener implements OnRefreshLoadMoreListener {
    final BasketCodeActivity activity;

    BasketCodeRefreshListener(BasketCodeActivity basketCodeActivity) {
        this.activity = basketCodeActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before building the request so a refresh always asks for page 1. The shared field
        // is also what later load-more calls read.
        this.activity.pageIndex = 1;
        ReqMemberBasketBean reqMemberBasketBean = new ReqMemberBasketBean();
        reqMemberBasketBean.setPageIndex(this.activity.pageIndex + "");
        reqMemberBasketBean.setPageSize("10");
        ReqMemberBasketBean.ParamsBean paramsBean = new ReqMemberBasketBean.ParamsBean();
        paramsBean.setMember_no(this.activity.farmerId);
        reqMemberBasketBean.setParams(paramsBean);
        this.activity.presenter.requestMemberBasket(reqMemberBasketBean);
        // Ends the refresh animation after a fixed 3000 ms delay whether or not the request has
        // answered; nothing here waits on the result.
        this.activity.srlRefresh.finishRefresh(3000);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ReqMemberBasketBean reqMemberBasketBean = new ReqMemberBasketBean();
        // pageIndex is read as it stands. Right after a refresh this sends page 1 again unless the
        // activity has moved it on in between.
        reqMemberBasketBean.setPageIndex(this.activity.pageIndex + "");
        reqMemberBasketBean.setPageSize("10");
        ReqMemberBasketBean.ParamsBean paramsBean = new ReqMemberBasketBean.ParamsBean();
        paramsBean.setMember_no(this.activity.farmerId);
        reqMemberBasketBean.setParams(paramsBean);
        this.activity.presenter.requestMemberBasket(reqMemberBasketBean);
    }
}
