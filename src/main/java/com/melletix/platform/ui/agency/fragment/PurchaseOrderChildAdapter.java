/*
 * Binds purchase order rows. Each row shows the variety name, the weight with a unit label, the
 * creation time and an auto-weighing checkbox. It then shows an order number or a purchaser
 * section depending on the order type code. Checkbox taps are routed to the adapter's child-click
 * listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class PurchaseOrderChildAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {
    final PurchaseOrderChildFragment fragment;

    PurchaseOrderChildAdapter(PurchaseOrderChildFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespOrderList.ResultBean bean) {
        ImageView checkBox = (ImageView) holder.getView(R.id.check_box);
        holder.setText(R.id.tv_time_desc, "创建时间:");
        holder.setText(R.id.tv_goods_name, bean.getVarieties_name());
        // The unit text is appended directly to the raw weight value, with no rounding.
        holder.setText(R.id.tv_real_weight, bean.getGoodsWeight() + "斤");
        holder.setText(R.id.tv_time, bean.getCreateTime());
        RespOrderList.ResultBean.AutoSettingsBean autoSettingsBean = bean.getAutoSettings();
        // Rows without auto settings show the checkbox unselected. The explicit reset matters
        // because recycled holders keep the previous row's selection.
        if (autoSettingsBean != null) {
            checkBox.setSelected(autoSettingsBean.isEnableAutoWeighing());
        } else {
            checkBox.setSelected(false);
        }
        // For type code 0, both extras are hidden. For 1, the order number is shown. For 2, the
        // purchaser block is shown. Any other code changes neither view. The type must be
        // non-null, or equals throws.
        if (bean.getProcurementOrderType().equals("0")) {
            holder.setVisible(R.id.linear_cgs, false);
            holder.setVisible(R.id.tv_order_num, false);
        } else if (bean.getProcurementOrderType().equals("1")) {
            holder.setVisible(R.id.linear_cgs, false);
            holder.setVisible(R.id.tv_order_num, true);
            holder.setText(R.id.tv_order_num, "订单编号:" + bean.getOrderNo());
        } else if (bean.getProcurementOrderType().equals("2")) {
            holder.setVisible(R.id.tv_order_num, false);
            holder.setVisible(R.id.linear_cgs, true);
            // An empty purchaser name leaves whatever text tv_cgf_name already holds.
            if (!TextUtils.isEmpty(bean.getPurchaser_name())) {
                holder.setText(R.id.tv_cgf_name, bean.getPurchaser_name());
            }
        }
        // Registering the checkbox as a child-click view sends its taps, with the row position, to
        // the adapter's item-child click listener.
        holder.addOnClickListener(R.id.check_box);
    }
}
