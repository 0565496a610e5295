package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.request.ReqMatchOrderTypeB;
import com.melletix.platform.presenter.ProcurementPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Builds the match request from the fragment's fields when the confirm dialog is submitted.
 */
class MatchOrderSubmitListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyFinishReceivingSubmitListener outerClass;
    MatchOrderSubmitListener(AgencyFinishReceivingSubmitListener agencyFinishReceivingSubmitListener) {
        this.outerClass=agencyFinishReceivingSubmitListener;
    }
    @Override
    public void onSubmit() {
        ReqMatchOrderTypeB reqMatchOrderTypeB=new ReqMatchOrderTypeB();
        ReqMatchOrderTypeB.ParamsBean paramsBean=new ReqMatchOrderTypeB.ParamsBean();
        // The fields are passed under different parameter names, so renaming either side means
        // checking this mapping pair by pair.
        paramsBean.setProcurementOrderNo(outerClass.fragment.pfsMobile);
        paramsBean.setQualityNo(outerClass.fragment.procurementOrderNo);
        paramsBean.setPurchaserNo(outerClass.fragment.orderNum);
        paramsBean.setSpecificationNoList(outerClass.fragment.pfsNo);
        paramsBean.setSummaryNoList(outerClass.fragment.pzggId);
        reqMatchOrderTypeB.setParams(paramsBean);
        ((ProcurementPresenter)outerClass.fragment.presenter).matchOrderTypeB(reqMatchOrderTypeB);
    }
}
