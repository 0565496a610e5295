/*
 * Handles taps on rows of the pricing list in two ways. In batch mode a tap flips the row's
 * selection, redraws that row and shows the fragment's selected-record count. Otherwise it stores
 * the position and calls the fragment's withPermissionsCheck with the row's weights, tare flags,
 * package info and prices. Two trailing codes in that call are picked from the fragment's filter
 * type and the row's three flags.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item clicks either toggle a selection in batch mode or open the pricing dialog for that row
 * (the weighing screen when removing the tare).
 */
class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FarmerBusinessPeelingPricingFragment fragment;
    
    ItemClickListener(FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment) {
        fragment = farmerBusinessPeelingPricingFragment;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the fragment's adapter rather than the adapter argument and cast to
        // SummaryOrderItemVo, so that adapter must hold those items.
        SummaryOrderItemVo spBean = (SummaryOrderItemVo) fragment.adapter.getItem(position);
    
        if(fragment.batchMode){
            // The selection is stored on the item and only this row is redrawn. The label then
            // shows the size of getSelectedOrderParams, for example "3条记录" for a size of 3.
            spBean.setSelected(!spBean.isSelected());
            fragment.adapter.notifyItemChanged(position);
            //计算条数
            int size = fragment.getSelectedOrderParams().size();
            fragment.tv_pricing_records.setText(size+"条记录");
            return;
        }
        // The position is recorded only on the non-batch path.
        fragment.selectedPosition = position;
        // Filter type 2 passes the codes 5 and 0. Every other filter type passes 0 and the type
        // worked out below.
        if (fragment.filterType == 2) {//去定价
        
            fragment.withPermissionsCheck(spBean.getLossWeight(), spBean.isEnableSecondTareRemoval(), spBean.isEnableLossWeight(), spBean.getCreateTime(), spBean.getOrderNo(), spBean.getVersion(), spBean.getSupplier_name(), spBean.getGrossWeight(), spBean.getFirstTare(), spBean.getSecondTare(), spBean.getLossWeight(), spBean.getBasketsCount(), spBean.getPackageInfoList(), spBean.getUnitPriceByWeight(), spBean.getGrowerManagerAmountUnitByWeight(), 5, 0,spBean.isEnableGrowerManagerAmountUnitByWeight());
        } else {
            //  弹出去除皮的窗口
            int type = 0;
            // The three flags are second tare, loss and basket. All true leaves type at 0 and all
            // false gives 1. Each of the six mixed cases has its own code from 2 to 7. For
            // example, second tare and loss without basket gives 2, and basket alone gives 7.
            boolean isDoubleLoss = spBean.isEnableSecondTareRemoval();
            boolean isLoss = spBean.isEnableLossWeight();
            boolean isBasket = spBean.isEnableDeliveryBasket();
            if (!isDoubleLoss || !isLoss || !isBasket) {
                if (isDoubleLoss || isLoss || isBasket) {
                    if (isDoubleLoss && isLoss && !isBasket) {
                        type = 2;
                    } else if (!isDoubleLoss && isLoss && isBasket) {
                        type = 3;
                    } else if (isDoubleLoss && !isLoss && isBasket) {
                        type = 4;
                    } else if (isDoubleLoss && !isLoss && !isBasket) {
                        type = 5;
                    } else if (!isDoubleLoss && isLoss && !isBasket) {
                        type = 6;
                    } else if (!isDoubleLoss && !isLoss && isBasket) {//租筐
                        type = 7;
                    }
                } else {
                    type = 1;
                }
        
            }
    
            fragment.withPermissionsCheck(spBean.getLossWeight(), spBean.isEnableSecondTareRemoval(), spBean.isEnableLossWeight(), spBean.getCreateTime(), spBean.getOrderNo(), spBean.getVersion(), spBean.getSupplier_name(), spBean.getGrossWeight(), spBean.getFirstTare(), spBean.getSecondTare(), spBean.getLossWeight(), spBean.getBasketsCount(), spBean.getPackageInfoList(), spBean.getUnitPriceByWeight(), spBean.getGrowerManagerAmountUnitByWeight(), 0, type,spBean.isEnableGrowerManagerAmountUnitByWeight());
        }
    }
}
