/*
 * Runs when the user confirms the common hint dialog. It builds a ReqUpdateSecondBean that carries
 * the fragment's procurementOrderNo and the item list given at construction, and passes it to the
 * presenter's updateSecond.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.UpdatePriceParamVo;
import com.melletix.platform.model.bean.request.ReqUpdateSecondBean;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

/**
 * Once confirmed, ends tare removal for the chosen records of the order.
 */
class BatchTareHintListener implements DialogCommonHintFragment.SubmitListener {
    final NewPurchOrderDetailsFragment fragment;
    /**
     * Supplied when the dialog is set up. The submit sends whatever this list holds and does not
     * read the fragment's selection again.
     */
    final List<UpdatePriceParamVo> itemSet;

    BatchTareHintListener(NewPurchOrderDetailsFragment fragment, List<UpdatePriceParamVo> itemSet) {
        this.fragment = fragment;
        this.itemSet = itemSet;
    }

    @Override
    public void onSubmit() {
        ReqUpdateSecondBean req = new ReqUpdateSecondBean();
        ReqUpdateSecondBean.ParamsBean params = new ReqUpdateSecondBean.ParamsBean();
        params.setProcurementOrderNo(fragment.procurementOrderNo);
        params.setItemSet(itemSet);
        req.setParams(params);
        fragment.presenter.updateSecond(req);
    }
}
