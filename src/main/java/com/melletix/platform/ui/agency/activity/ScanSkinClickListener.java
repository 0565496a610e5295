/*
 * Handles a tap on a row's scan button. It records the row position as the activity's selected
 * index and derives a removal mode from the item's second-tare, loss and delivery-basket flags. It
 * picks an initial status from the order status, then opens the activity's details dialog. The
 * dialog receives the item's weights, basket count, packages and prices, plus the trimmed text of
 * the scan input.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.widget.ExpandViewHolder;

class ScanSkinClickListener implements View.OnClickListener {
    final ScanSkinAdapter adapter;
    final ExpandViewHolder holder;
    final SummaryOrderItemVo vo;
    ScanSkinClickListener(ScanSkinAdapter adapter, ExpandViewHolder holder, SummaryOrderItemVo vo) {
        this.adapter = adapter;
        this.holder = holder;
        this.vo = vo;
    }
    @Override
    public void onClick(View v) {
        // The row's current layout position is stored on the activity before the dialog opens.
        adapter.activity.selectedIndex = holder.getLayoutPosition();
        // The eight branches below cover every combination of the three flags, so type is always
        // reassigned: second tare and basket on with loss off gives 4.
        int type=0;
        boolean isWeigh = false,isSecondTare=false,isLoss=false,isEnableDeliveryBasket=false;
        // A null order status counts as not weighed, so equals is never called on null.
        isWeigh = vo.getOrderStatus()!=null?vo.getOrderStatus().equals("UNTARE"):false;
        isSecondTare=vo.isEnableSecondTareRemoval();
        isLoss=vo.isEnableLossWeight();
        isEnableDeliveryBasket=vo.isEnableDeliveryBasket();
        // removal mode derived from which weighing options are enabled
        if (isSecondTare && isLoss && isEnableDeliveryBasket) {
            type=0;
        } else if (!isSecondTare && !isLoss && !isEnableDeliveryBasket) {
            type=1;
        } else if (isSecondTare && isLoss && !isEnableDeliveryBasket) {
            type=2;
        } else if (!isSecondTare && isLoss && isEnableDeliveryBasket) {
            type=3;
        } else if (isSecondTare && !isLoss && isEnableDeliveryBasket) {
            type=4;
        } else if (isSecondTare && !isLoss && !isEnableDeliveryBasket) {
            type=5;
        }else if (!isSecondTare && isLoss && !isEnableDeliveryBasket) {
            type=6;
        }else if (!isSecondTare && !isLoss && isEnableDeliveryBasket) {
            type=7;
        }
        // Status is 0 when the order status is "UNTARE" and 5 otherwise.
        int initialStatus=isWeigh ? 0:5;
        adapter.activity.showDetailsDialog
                ( vo.getSupplier_name(),
                        vo.getGrossWeight(),
                        vo.getFirstTare(),adapter.activity.scan_weighing_input.getText().toString().trim(),
                        vo.getLossWeight(),vo.getBasketsCount(), vo.getPackageInfoList(),vo.getUnitPriceByWeight(),
                        vo.getGrowerManagerAmountUnitByWeight(),initialStatus,type,vo.isEnableGrowerManagerAmountUnitByWeight());
    }
}
