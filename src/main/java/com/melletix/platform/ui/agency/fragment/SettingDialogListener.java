/*
 * Dispatches the choice made in the purchase order settings dialog by its position. Positions 0 to
 * 4 open related pages or dialogs from the order details fragment, position 5 turns on batch
 * peeling mode, and any other position does nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogPurchaserOrderSettingFragment;
import com.melletix.platform.util.ToastUtil;

class SettingDialogListener implements DialogPurchaserOrderSettingFragment.OnOperationListener {
    final NewPurchOrderDetailsFragment fragment;

    SettingDialogListener(NewPurchOrderDetailsFragment f) { this.fragment = f; }

    @Override
    public void onSelected(int position) {
        switch (position) {
            case 0:
                // 1003 and 1002 are request codes that tell the fragment which page returned a
                // result.
                fragment.openFragmentForResult(
                        AddTakeDeliveryGoodsFragment.newInstance(fragment.procurementOrderNo),
                        1003
                );
                break;
            case 1:
                fragment.showEndPeelingDialog();
                break;
            case 2:
                fragment.showBatchPricingDialog();
                break;
            case 3:
                fragment.openFragmentForResult(AgecyMoveRecordManyFragment.newInstance(fragment.orderDetail), 1002);
                break;
            case 4:
                // The quality number is parsed as an integer here, so a non-numeric value throws
                // NumberFormatException.
                fragment.openFragment(AgencyStockDetailsFragment_DB.newInstance(
                        1,
                        fragment.orderDetail.getProcurementOrderNo(),
                        fragment.orderDetail.getGoodsNo(),
                        fragment.orderDetail.getVarieties_name(),
                        Integer.valueOf(fragment.orderDetail.getQualityNo()),
                        fragment.orderDetail.getQuality_name(),
                        fragment.orderDetail.getSpecificationNoList()
                ));
                break;
            case 5:
                // Entering batch mode a second time is ignored, and an empty list only shows a
                // toast.
                if (fragment.batchPeelingMode) return;
                if (fragment.adapter.getData() == null || fragment.adapter.getData().size() == 0) {
                    ToastUtil.show("暂无可除皮数据");
                    return;
                }
                // Batch state is reset before the flag is set. The batch weight bar then replaces
                // the weight and price bar, and a full refresh redraws every row in batch mode.
                fragment.resetBatchMode();
                fragment.batchPeelingMode = true;
                fragment.ll_batch_weight_operate.setVisibility(View.VISIBLE);
                fragment.ll_weight_price_operate.setVisibility(View.GONE);
                fragment.adapter.notifyDataSetChanged();
                break;
        }
    }
}
