/*
 * When the user confirms, builds a ReqNewMatchOrder from the fragment's current choices and passes
 * it to the presenter. The weight is fixed when the listener is created. Every other field is read
 * from the fragment only at onSubmit, so selection changes made while the dialog is open are sent,
 * but a changed weight is not.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqNewMatchOrder;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * On confirm, matches the selected deliveries of the purchase order to the purchaser, quality,
 * specification and sales order picked, with the weight typed when the dialog opened.
 */
class AgencyMatchOrderConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyMatchOrderFragment fragment;
    final String weight;

    AgencyMatchOrderConfirmListener(AgencyMatchOrderFragment fragment, String weight) {
        this.fragment = fragment;
        this.weight = weight;
    }

    @Override
    public void onSubmit() {
        ReqNewMatchOrder request = new ReqNewMatchOrder();
        ReqNewMatchOrder.ParamsBean params = new ReqNewMatchOrder.ParamsBean();
        params.setProcurementOrderNo(fragment.pNumber);
        params.setPurchaserNo(fragment.pfsNo);
        params.setOrderNo(fragment.orderNum);
        params.setQualityNo(fragment.qualityId);
        // The specification and summary lists are passed as the fragment holds them; an empty
        // selection is not checked here.
        params.setSpecificationNoList(fragment.pzggId);
        params.setSummaryNoList(fragment.summaryNos);
        params.setGoodsWeight(weight);
        request.setParams(params);
        // The request is sent as built, with no validation in this listener.
        fragment.presenter.matchNewOrder(request);
    }
}
