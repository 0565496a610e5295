package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.new_request.ReqFocusAllData;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.h_2;

/**
 * Every request is a new ReqFocusAllData that carries only the page number.
 */
class AttentionGoodsRefreshListener implements h_2 {
    final AttentionGoodsActivity activity;
    
    AttentionGoodsRefreshListener(AttentionGoodsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // a() resets to page 1 before requesting.
        activity.pageIndex = 1;
        ReqFocusAllData req = new ReqFocusAllData();
        req.setPageNum(activity.pageIndex);
        activity.mPresenter.getFocusAllData(req);
        
    }
    
    @Override
    public void b(@NonNull f_2 refreshLayout) {

        // The page is advanced before the request, so pageIndex already names the page being
        // loaded.
        activity.pageIndex++;
        ReqFocusAllData req = new ReqFocusAllData();
        req.setPageNum(activity.pageIndex);

        activity.mPresenter.getFocusAllData(req);
    }
}
