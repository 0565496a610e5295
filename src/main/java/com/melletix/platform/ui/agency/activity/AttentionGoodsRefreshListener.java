/*
 * Pages the followed-goods list. Pull-to-refresh resets the activity's shared page counter and
 * load-more advances it. Either way a new ReqFocusAllData carrying that page is passed to the
 * activity's presenter.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.new_request.ReqFocusAllData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class AttentionGoodsRefreshListener implements OnRefreshLoadMoreListener {
    final AttentionGoodsActivity activity;
    
    AttentionGoodsRefreshListener(AttentionGoodsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // onRefresh resets to page 1 before requesting.
        activity.pageIndex = 1;
        ReqFocusAllData req = new ReqFocusAllData();
        req.setPageNum(activity.pageIndex);
        activity.presenter.getFocusAllData(req);
        
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // The counter goes up before the request is built, so starting from page 1 the first
        // load-more asks for page 2.
        activity.pageIndex++;
        ReqFocusAllData req = new ReqFocusAllData();
        req.setPageNum(activity.pageIndex);

        activity.presenter.getFocusAllData(req);
    }
}
