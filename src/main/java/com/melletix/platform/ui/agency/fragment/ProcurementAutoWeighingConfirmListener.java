/*
 * Confirm action for the auto-weighing dialog. On submit it sends the order number, the settings
 * version and the inverted enable flag to the purchase order presenter. A confirmed dialog
 * therefore requests the opposite state: an enabled order is sent false.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class ProcurementAutoWeighingConfirmListener implements DialogCommonHintFragment.SubmitListener {
    /**
     * Gives access to the fragment whose presenter is cast to PurchaseOrderChildPresenter on
     * submit.
     */
    final AutoWeighingItemClickListener listener;
    /**
     * This is the order row captured when the dialog was built. Its auto settings must be non-null
     * when submit runs, because the version and the flag are read from them.
     */
    final RespOrderList.ResultBean resultBean;

    ProcurementAutoWeighingConfirmListener(AutoWeighingItemClickListener autoWeighingItemClickListener, RespOrderList.ResultBean resultBean) {
        this.listener = autoWeighingItemClickListener;
        this.resultBean = resultBean;
    }

    // Toggle the order's automatic weighing setting.
    @Override
    public void onSubmit() {
        ((PurchaseOrderChildPresenter) this.listener.fragment.presenter).updateAutoWeighing(this.resultBean.getProcurementOrderNo(), this.resultBean.getAutoSettings().getVersion(), !this.resultBean.getAutoSettings().isEnableAutoWeighing());
    }
}
