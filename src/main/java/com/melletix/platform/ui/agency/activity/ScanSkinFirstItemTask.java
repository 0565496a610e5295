/*
 * Runnable that opens the activity's details dialog for the first item of a summary order list
 * result. It passes the current trimmed scan input along with the item's fields. Initial status
 * and removal mode come from the activity's stored fields rather than being derived from the item.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.RespSummaryOrderList;

class ScanSkinFirstItemTask implements Runnable {
    final ScanSkinRemovalActivity activity;
    final RespSummaryOrderList result;
    ScanSkinFirstItemTask(ScanSkinRemovalActivity activity, RespSummaryOrderList result) {
        this.activity=activity;
        this.result=result;
    }
    @Override
    public void run() {
        // The result list must hold at least one item, since every field is read through get(0).
        activity.showDetailsDialog(
                result.getResult().get(0).getSupplier_name(),
                result.getResult().get(0).getGrossWeight(),
                result.getResult().get(0).getFirstTare(),
                activity.scan_weighing_input.getText().toString().trim(),
                result.getResult().get(0).getLossWeight(),
                result.getResult().get(0).getBasketsCount(),result.getResult().get(0).getPackageInfoList(),
                result.getResult().get(0).getUnitPriceByWeight(),
                result.getResult().get(0).getGrowerManagerAmountUnitByWeight(), activity.initialStatus, activity.removalMode,
                        result.getResult().get(0).isEnableGrowerManagerAmountUnitByWeight());

    }
}
