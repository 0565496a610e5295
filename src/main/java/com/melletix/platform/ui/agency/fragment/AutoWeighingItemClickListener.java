/*
 * Toggles automatic weighing for a tapped purchase order row of PurchaseOrderChildFragment. The
 * target state is written to fragment.autoWeighing; switching off first shows a confirmation
 * dialog whose ProcurementAutoWeighingConfirmListener gets the row bean, while switching on calls
 * presenter.updateAutoWeighing at once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AutoWeighingItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final PurchaseOrderChildFragment fragment;

    AutoWeighingItemClickListener(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        fragment = purchaseOrderChildFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RespOrderList.ResultBean bean = (RespOrderList.ResultBean) adapter.getItem(position);
        //切换后的自动称重状态
        if (bean.getAutoSettings() == null) {
            // A row with no settings counts as a switch to off, so it always goes through the
            // confirmation dialog.
            fragment.autoWeighing = false;
        } else {
            fragment.autoWeighing = !bean.getAutoSettings().isEnableAutoWeighing();
        }
        // Example: enabled true gives target false and shows the dialog; enabled false gives
        // target true and skips it.
        if (!fragment.autoWeighing) {
            DialogCommonHintFragment.newInstance().showDialog(fragment.getFragmentManager(), "dialog-hint")
                    .setTitleAndDescription("自动称重", "关闭自动称重设置")
                    .setButtonTexts("取消", "确认")
                    .setOnClickListener(new ProcurementAutoWeighingConfirmListener(this,bean));
        } else {
            // Reached only with non-null settings, since null forces the target to false; sends
            // the current settings version with the flipped flag.
            fragment.presenter.updateAutoWeighing(
                    bean.getProcurementOrderNo(),
                    bean.getAutoSettings().getVersion(),
                    !bean.getAutoSettings().isEnableAutoWeighing());
        }
        // Recorded in both branches, after the dialog or request has been started, as the
        // fragment's current row.
        fragment.selectedPosition = position;
    }
}
