/*
 * Sends a RESTORE operation for the tapped closed order. It copies the order's procurement number
 * and version into a ReqDoOperateBean and passes that bean to the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqDoOperateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClosedSummaryRestoreListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ClosedSummarySheetChildFragment_DB fragment;

    ClosedSummaryRestoreListener(ClosedSummarySheetChildFragment_DB closedSummarySheetChildFragment_DB) {
        this.fragment = closedSummarySheetChildFragment_DB;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RespOrderList.ResultBean item = (RespOrderList.ResultBean) adapter.getItem(position);
        ReqDoOperateBean beanClass = new ReqDoOperateBean();
        ReqDoOperateBean.ParamsBean paramsBean = new ReqDoOperateBean.ParamsBean();
        paramsBean.setProcurementOrderNo(item.getProcurementOrderNo());
        // The version is forwarded as the listed item holds it, so the request reflects the row as
        // last loaded, not a fresh read.
        paramsBean.setVersion(item.getVersion());
        paramsBean.setOperate("RESTORE");
        beanClass.setParams(paramsBean);
        this.fragment.presenter.doOperate(beanClass);
    }
}
