/*
 * Receives the surcharges chosen in the charge dialog, appends them as rows to the order-details
 * list, and then scrolls so the last row is visible.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.ui.dialog.ChargeDialogFragment;

import java.util.List;

class SurchargeSelectListener implements ChargeDialogFragment.OnSelectedListener {
    final NewOrderDetailsFragment fragment;

    SurchargeSelectListener(NewOrderDetailsFragment newOrderDetailsFragment) {
        this.fragment = newOrderDetailsFragment;
    }

    @Override
    public void onSelected(List<RespSurchargeListBean.ResultBean> list) {
        // Each selected surcharge becomes one appended row. Existing rows are not checked, so
        // choosing the same surcharge twice adds it twice.
        this.fragment.adapter.addData(OrderDetailItemBuilder.buildSurchargeItems(list));
        NewOrderDetailsFragment newOrderDetailsFragment = this.fragment;
        // Scrolls to the item count minus one, the last index; for example, with 8 rows it scrolls
        // to position 7.
        newOrderDetailsFragment.rvRecycle.scrollToPosition(newOrderDetailsFragment.adapter.getItemCount() - 1);
    }
}
