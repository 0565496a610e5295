/*
 * Toggles multi-selection of detection records. A tap flips the row's selected flag, redraws that
 * row, and keeps the activity's selectedIds list of order numbers in line with the flags.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DetectionRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final DetectionRecordSelectActivity activity;

    DetectionRecordItemClickListener(DetectionRecordSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        RespReceiveRecordsBean.ResultBean bean = (RespReceiveRecordsBean.ResultBean) activity.listAdapter.getItem(position);
        bean.setSelect(!bean.isSelect());
        // Only this row is rebound, so its icon and background switch to the new state.
        activity.listAdapter.notifyItemChanged(position);
        if (bean.isSelect())
        {
            // The contains check stops an order number from being added twice, for example when
            // the list already holds it.
            if (!activity.selectedIds.contains(bean.getOrderNo()))
            {
                activity.selectedIds.add(bean.getOrderNo());
            }
        } else
        {
            if (activity.selectedIds.contains(bean.getOrderNo()))
                activity.selectedIds.remove(bean.getOrderNo());
        }
    }
}
