/*
 * Runs when the user confirms the common hint dialog. It builds a ReqMatchOrderTypeB from the
 * fragment reached through the enclosing listener's fragment field, then passes the request to
 * that fragment's presenter through matchOrderTypeB.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.request.ReqMatchOrderTypeB;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class MatchOrderSubmitListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyFinishReceivingSubmitListener outerClass;
    MatchOrderSubmitListener(AgencyFinishReceivingSubmitListener agencyFinishReceivingSubmitListener) {
        this.outerClass=agencyFinishReceivingSubmitListener;
    }
    @Override
    public void onSubmit() {
        ReqMatchOrderTypeB reqMatchOrderTypeB=new ReqMatchOrderTypeB();
        ReqMatchOrderTypeB.ParamsBean paramsBean=new ReqMatchOrderTypeB.ParamsBean();
        // The order number, quality, purchaser, specification and selected summary numbers are
        // read at submit time. The request therefore reflects the fragment's state when the user
        // confirms, not when the dialog was created.
        paramsBean.setProcurementOrderNo(outerClass.fragment.orderNo);
        paramsBean.setQualityNo(outerClass.fragment.qualityId);
        paramsBean.setPurchaserNo(outerClass.fragment.pfsId);
        paramsBean.setSpecificationNoList(outerClass.fragment.specId);
        paramsBean.setSummaryNoList(outerClass.fragment.selectedSummaryNos);
        reqMatchOrderTypeB.setParams(paramsBean);
        // The request is only built here; sending it and handling the reply are left to the
        // presenter.
        outerClass.fragment.presenter.matchOrderTypeB(reqMatchOrderTypeB);
    }
}
