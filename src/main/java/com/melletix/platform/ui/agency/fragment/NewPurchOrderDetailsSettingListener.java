/*
 * Turns the option picked in the purchaser order settings dialog into an action on the
 * purchase-order details screen. Two options open screens that report back under request codes
 * 1003 and 1002, two show the fragment's unified dialogs, and one opens stock details for the
 * order's goods.
 */
package com.melletix.platform.ui.agency.fragment;

import android.util.Log;

import com.melletix.platform.ui.dialog.DialogPurchaserOrderSettingFragment;

class NewPurchOrderDetailsSettingListener implements DialogPurchaserOrderSettingFragment.OnOperationListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsSettingListener(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        this.fragment = newPurchOrderDetailsFragment;
    }

    // i is the position of the option chosen in the order settings dialog
    @Override
    public void onSelected(int i) {
        switch (i) {
            case 0:
                Log.e("aaaaaaaaaaaaaa", this.fragment.orderDetail.getProcurementOrderNo() + " ==========");
                this.fragment.startForResult(AddTakeDeliveryGoodsFragment.newInstance(this.fragment.orderDetail.getProcurementOrderNo()), 1003);
                return;
            case 1:
                this.fragment.showUnifiedEndPeelingDialog();
                return;
            case 2:
                this.fragment.showUnifiedPricingDialog();
                return;
            case 3:
                this.fragment.startForResult(AgecyMoveRecordManyFragment.newInstance(this.fragment.orderDetail), 1002);
                return;
            case 4:
                // qualityNo must be decimal integer text, otherwise Integer.valueOf throws
                // NumberFormatException. This screen is started without a request code.
                this.fragment.start(AgencyStockDetailsFragment_DB.newPurchaseOrderInstance(1, this.fragment.orderDetail.getProcurementOrderNo(), this.fragment.orderDetail.getGoodsNo(), this.fragment.orderDetail.getVarieties_name(), Integer.valueOf(this.fragment.orderDetail.getQualityNo()).intValue(), this.fragment.orderDetail.getQuality_name(), this.fragment.orderDetail.getSpecificationNoList()));
                return;
            // Positions outside 0 to 4 are ignored.
            default:
                return;
        }
    }
}
