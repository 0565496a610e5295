/*
 * Handles a tap on an order row of the scan skin-removal list. It switches the activity from the
 * list to the entry panel and pre-fills the input from the weighing field. It then asks the
 * activity's presenter for that order's second tare record.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.request.ReqSecondTareRecordBean;
import com.melletix.platform.util.ClickDebouncer;

class SecondTareClickListener implements View.OnClickListener {
    private final ScanSkinRemovalAdapter holder;
    private final SummaryOrderItemVo orderItem;

    SecondTareClickListener(ScanSkinRemovalAdapter scanSkinRemovalAdapter, SummaryOrderItemVo order) {
        this.holder = scanSkinRemovalAdapter;
        this.orderItem = order;
    }

    public void onClick(View view) {
        // The shared debouncer ignores a tap that comes within 500 ms of the previous one.
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            this.holder.activity.scan_tv.setVisibility(View.GONE);
            this.holder.activity.scan_list.setVisibility(View.GONE);
            this.holder.activity.scan_content.setVisibility(View.VISIBLE);
            // Pull-to-refresh and load-more stay off while the entry panel is shown.
            this.holder.activity.srlRefresh.setEnableRefresh(false);
            this.holder.activity.srlRefresh.setEnableLoadMore(false);
            // The plus check runs first, so for example '+12.5' becomes '12.5'. A value with a
            // minus and no plus leaves the input empty, and any other value is copied trimmed.
            if (this.holder.activity.scan_weighing_input.getText().toString().trim().contains("+")) {
                this.holder.activity.scan_input.setText(this.holder.activity.scan_weighing_input.getText().toString().trim().replaceAll("\\+", ""));
            } else if (this.holder.activity.scan_weighing_input.getText().toString().trim().contains("-")) {
                this.holder.activity.scan_input.setText("");
            } else {
                this.holder.activity.scan_input.setText(this.holder.activity.scan_weighing_input.getText().toString().trim());
            }
            // The request carries only the tapped item's order number.
            ReqSecondTareRecordBean secondTareRecordBean = new ReqSecondTareRecordBean();
            ReqSecondTareRecordBean.DataBean contentBean = new ReqSecondTareRecordBean.DataBean(this.orderItem.getOrderNo());
            secondTareRecordBean.setParams(contentBean);
            this.holder.activity.presenter.requestSecondTareRecord(secondTareRecordBean);
        }
    }
}
