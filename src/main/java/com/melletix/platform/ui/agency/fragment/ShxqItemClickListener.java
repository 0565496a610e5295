/*
 * Handles child-view clicks in the summary-order list. The details view opens the receive-details
 * screen for the item's order with request code 5555. The state and operate views instead turn
 * three enable flags into a step mode and work out a status type from the order status. They then
 * open the fragment's condition dialog with the item's weights, baskets, packages and prices.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyShxqFragment

class ShxqItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AgencyShxqFragment fragment;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The position is stored before the switch, so it is kept even for child ids that match no
        // case.
        fragment.selectedPosition = i;
        SummaryOrderItemVo item = (SummaryOrderItemVo)adapter.getItem(i);

        // Clicks on any other child id fall through the switch and change nothing beyond the
        // stored position.
        switch (view.getId()) {
            case R.id.ll_details:
                String orderNo = item.getOrderNo();
                fragment.startForResult(AgencyReceiveDetailsFragment.newInstance(orderNo),5555);
                return;
            case R.id.ll_order_state_one:
            case R.id.ll_order_state_two:
            case R.id.tv_order_operate:
                boolean enableSecondTareRemoval = item.isEnableSecondTareRemoval();
                boolean enableLossWeight = item.isEnableLossWeight();
                boolean enableDeliveryBasket = item.isEnableDeliveryBasket();
                // Encodes which of the three optional steps are enabled
                int stepMode = 0;
                // The eight branches cover every flag combination, so each item gets a mode from 0
                // to 7. All flags on gives 0 and all off gives 1. Second tare and loss weight
                // without delivery basket gives 2.
                if(enableSecondTareRemoval && enableLossWeight && enableDeliveryBasket){
                    stepMode = 0;
                } else if (!enableSecondTareRemoval && !enableLossWeight &&! enableDeliveryBasket) {
                    stepMode = 1;
                } else if (enableSecondTareRemoval && enableLossWeight && !enableDeliveryBasket) {
                    stepMode = 2;
                } else if (!enableSecondTareRemoval && enableLossWeight && enableDeliveryBasket) {
                    stepMode = 3;
                } else if (enableSecondTareRemoval && !enableLossWeight && enableDeliveryBasket) {
                    stepMode = 4;
                } else if (enableSecondTareRemoval && !enableLossWeight &&! enableDeliveryBasket) {
                    stepMode = 5;
                } else if (!enableSecondTareRemoval && enableLossWeight &&! enableDeliveryBasket) {
                    stepMode = 6;
                } else if (!enableSecondTareRemoval &&! enableLossWeight && enableDeliveryBasket) {
                    stepMode = 7;
                }
                // Order status UNTARE gives 0; every other status gives 5.
                int statusType = (item.getOrderStatus().equals("UNTARE")) ? 0 : 5;

                // The arguments are positional, so statusType and stepMode must stay after the
                // manager amount unit, and the enable flag and tare type last.
                fragment.showConditionDialog(
                        item.getSupplier_name(), item.getGrossWeight(),
                        item.getFirstTare(), item.getSecondTare(),
                        item.getLossWeight(), item.getBasketsCount(),
                        item.getPackageInfoList(), item.getUnitPriceByWeight(),
                        item.getGrowerManagerAmountUnitByWeight(), statusType, stepMode,
                        item.isEnableGrowerManagerAmountUnitByWeight(), item.getTareType()

                );
                return;
        }
    }
    ShxqItemClickListener(AgencyShxqFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
