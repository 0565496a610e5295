/*
 * Binds each summary order item to a row of the purchase order list layout, showing supplier name,
 * weigh time, gross and net weight and an order status label. A select-mode flag set by the caller
 * switches each row between plain display and a checklist. In the checklist, the item's
 * delete-selected flag picks the check icon and a highlighted background. The flag is only read
 * inside convert and setSelectMode does not notify, so the caller has to refresh the adapter
 * before visible rows reflect a change.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 关联单据
 */
public class AgencyAssociatedReceiptAdapter extends BaseQuickAdapter<SummaryOrderItemVo, ExpandViewHolder> {

    private boolean selectMode;
    private boolean detailMode;

    public void setDetailMode(boolean detailMode) {
        this.detailMode = detailMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public AgencyAssociatedReceiptAdapter(@Nullable List<SummaryOrderItemVo> data) {
        super(R.layout.item_purch_order_lists, data);
    }

    @Override
    protected void convert(ExpandViewHolder helper, SummaryOrderItemVo item) {

        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout ll = helper.getView(R.id.cons_group);
        // Both branches set the group background because rows are recycled; without resetting it,
        // a row highlighted for one item would keep the highlight when rebound to an unselected
        // item or after leaving select mode.
        if (selectMode) {
            //编辑模式
            ivSelect.setVisibility(View.VISIBLE);
            if (item.isDeleteSelected()) {
                ivSelect.setImageResource(R.drawable.ic_select_on);
                ll.setBackgroundResource(R.drawable.bg_rect_green_corner_4_transe_20);
            } else {
                ivSelect.setImageResource(R.drawable.ic_select_off);
                ll.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
            }
        } else {
            ivSelect.setVisibility(View.GONE);
            ll.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
        }

        // The supplier name and gross weight are shown as returned, while only the net weight gets
        // a placeholder below.
        helper.setText(R.id.tv_name, item.getSupplier_name());
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(item.getVarieties_name());
        if (!TextUtils.isEmpty(item.getQuality_name())) {
            stringBuffer.append("-").append(item.getQuality_name());
        }
        helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
        helper.setText(R.id.tv_grossweight, item.getGrossWeight());
        // A null or empty net weight is shown as a single dash instead of a blank cell.
        helper.setText(R.id.tv_net_weight, TextUtils.isEmpty(item.getNetWeight()) ? "-" : item.getNetWeight());

        TextView tvState1 = helper.getView(R.id.tv_state1);
        TextView tvState2 = helper.getView(R.id.tv_state2);
        // BillingStatusUtils fills the second state view from the order status, and that view is
        // made visible on every bind whatever the status.
        BillingStatusUtils.setOrderStatus(tvState2, item.getOrderStatus());
        tvState2.setVisibility(View.VISIBLE);
    }
}
