/*
 * Confirming the dialog flips one purchase order's auto-weighing setting, using the presenter of
 * the fragment reached through the click listener it was built with.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AutoWeighingToggleListener implements DialogCommonHintFragment.SubmitListener {
    final PurchaseOrderClickListener outer;
    final RespOrderList.ResultBean resultBean;


    AutoWeighingToggleListener(PurchaseOrderClickListener clickListener, RespOrderList.ResultBean resultBean) {
        this.outer = clickListener;
        this.resultBean = resultBean;
    }


    @Override
    public void onSubmit() {
        // Sends the negated current flag, so an enabled order requests disabling, along with the
        // order number and settings version.
        outer.fragment.presenter.updateAutoWeighing(resultBean.getProcurementOrderNo(), resultBean.getAutoSettings().getVersion(), !resultBean.getAutoSettings().isEnableAutoWeighing());
    }

}
